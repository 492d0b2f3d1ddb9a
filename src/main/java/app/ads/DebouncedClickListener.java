/*
 * Wraps a click action so it runs only when at least minIntervalMs has passed since the last
 * accepted click. Time is measured with the monotonic elapsedRealtime clock. The timestamp lives
 * in ActivityClickState.lastClickTime, which every instance shares, so a quick tap on one view
 * also blocks taps on other views.
 */
package app.ads;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

import com.valrotra.translator.ui.activities.ActivityClickState;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long minIntervalMs;
    public final Function1 action;
    /**
     * The action receives this stored view; the view argument of onClick is ignored.
     */
    public final View view;

    public DebouncedClickListener(long minIntervalMs, View view, Function1 action) {
        this.minIntervalMs = minIntervalMs;
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Function1 action2 = this.action;
        View view2 = this.view;
        int accepted;
        // Ignore clicks that come sooner than the minimum interval after the last accepted one
        if (SystemClock.elapsedRealtime() - ActivityClickState.lastClickTime < this.minIntervalMs) {
            accepted = 0;
        } else {
            // For example, with a 1000 ms interval and the last accepted click at 5000, a tap at
            // 5900 is dropped and a tap at 6000 is accepted.
            ActivityClickState.lastClickTime = SystemClock.elapsedRealtime();
            accepted = 1;
        }
        if (accepted != 0) {
            action2.invoke(view2);
        }
    }
}
