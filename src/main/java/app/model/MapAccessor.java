/*
 * Declares Map access, key-set creation and a boolean-returning put of Long values.
 */
package app.model;

import java.util.Map;
import java.util.Set;

public interface MapAccessor {
    Set createKeySet();

    Map getMap();

    boolean tryPut(Object key, Long value);
}
