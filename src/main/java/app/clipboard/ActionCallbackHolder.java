/*
 * Wraps a two-argument Kotlin function as a callback; the marker argument does not change what is
 * stored.
 */
package app.clipboard;

import kotlin.jvm.functions.Function2;

public final class ActionCallbackHolder {
    public final Function2 callback;

    public ActionCallbackHolder(Function2 callback, int marker) {
        if (marker != 1) {
            this.callback = callback;
        } else {
            this.callback = callback;
        }
    }
}
