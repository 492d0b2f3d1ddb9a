/*
 * Holds one lazily created InstanceHolder; ensureInstance is synchronized so concurrent first
 * calls create only one.
 */
package app.model;

public final class InstanceHolder {
    public static InstanceHolder instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new InstanceHolder();
        }
    }
}
