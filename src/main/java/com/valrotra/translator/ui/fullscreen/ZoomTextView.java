/*
 * A text view whose text size can be pinch-zoomed between its base size and maxScale times that
 * size. Every touch event goes to a ScaleGestureDetector and to a GestureDetector driven by
 * ZoomGestureListener. The scale listener multiplies and clamps currentScale, then reapplies the
 * text size from baseTextSize. Code outside the class may set currentScale directly, so it must
 * keep that field consistent with the size it applies.
 */
package com.valrotra.translator.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatTextView;

import app.fullscreen.ZoomGestureListener;

public class ZoomTextView extends AppCompatTextView {
    public float currentScale = 1f;
    public float maxScale = 3.0f;
    public float baseTextSize;

    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Converts the inflated text size from pixels to sp so zoomed sizes can be set in sp; for
        // example, 48 px at a scaledDensity of 3 gives 16 sp.
        baseTextSize = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        gestureDetector = new GestureDetector(getContext(), new ZoomGestureListener(this));

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        boolean scaled = scaleDetector.onTouchEvent(event);
        boolean gestured = gestureDetector.onTouchEvent(event);

        // The event counts as handled when either detector used it; otherwise the text view's own
        // handling decides the result.
        return gestured || scaled || super.onTouchEvent(event);
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            // Scale factors compound across events: two steps of 1.5 take the scale from 1 to
            // 2.25.
            currentScale *= detector.getScaleFactor();
            // Clamped to the range 1 to maxScale; for example, 2.25 times 1.5 gives 3.375, which
            // becomes 3.
            currentScale = Math.max(1.0f, Math.min(currentScale, maxScale));

            float newTextSize = baseTextSize * currentScale;
            setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize);
            Log.e("ZoomTextView", String.valueOf(currentScale));
            return true;
        }
    }
    /**
     * The new limit only takes effect on the next onScale, which clamps any scale already above
     * it.
     */
    public void setZoomLimit(float maxZoom) {
        this.maxScale = maxZoom;
    }
}
