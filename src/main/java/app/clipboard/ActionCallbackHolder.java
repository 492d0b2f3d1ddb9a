package app.clipboard;

import functions.BinaryFunction;

/**
 * Holds one callback; both branches store it the same way, so marker has no effect.
 */
public final class ActionCallbackHolder {
    public final BinaryFunction callback;

    public ActionCallbackHolder(BinaryFunction callback, int marker) {
        if (marker != 1) {
            this.callback = callback;
        } else {
            this.callback = callback;
        }
    }
}
