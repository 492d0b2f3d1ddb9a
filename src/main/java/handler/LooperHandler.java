/*
 * Handler subclass that only adds the two looper-based constructors, one of them taking an a1_2
 * callback; messages are handled on the given looper's thread.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

import g6.a1_2;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, a1_2 callback) {
        super(looper, callback);
    }
}
