/*
 * Handles scroll gestures on a ZoomTextView. When no pinch-scale gesture is under way, a scroll
 * installs a new ScrollingMovementMethod on the view and reports the event as consumed.
 */
package app.fullscreen;

import android.text.method.ScrollingMovementMethod;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.valrotra.translator.ui.fullscreen.ZoomTextView;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ZoomTextView zoomTextView;

    public ZoomGestureListener(ZoomTextView zoomTextView) {
        this.zoomTextView = zoomTextView;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        ZoomTextView zoomTextView = this.zoomTextView;
        // While the view's scale detector is active, the scroll is left unconsumed and the
        // movement method stays as it was.
        if (zoomTextView.scaleDetector.isInProgress()) {
            return false;
        }
        zoomTextView.setMovementMethod(new ScrollingMovementMethod());
        return true;
    }
}
