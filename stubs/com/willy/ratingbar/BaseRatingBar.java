// Stands in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar, not served by the registry): a row of stars the
// user taps or drags across to rate. Layout attributes (src/main/res/values/ratingbar_attrs.xml): srb_numStars
// (default 5), srb_rating (0), srb_stepSize (1). Stars are the framework's btn_star_big_on/off drawables.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valrotra.translator.R;

public class BaseRatingBar extends LinearLayout {
    private final int numStars;
    private final float stepSize;
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5);
        stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f);
        float initial = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f);
        a.recycle();
        setOrientation(HORIZONTAL);
        for (int i = 0; i < numStars; i++) addView(new ImageView(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        setRating(initial);
    }

    public float getRating() {
        return rating;
    }

    /** Keeps the rating within 0..numStars and fills the stars up to it. */
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(numStars, rating));
        // A star the rating only partly reaches shows full in this stub, whereas SimpleRatingBar
        // draws just the filled part of it.
        for (int i = 0; i < numStars; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < this.rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        // The touched star counts: the rating rounds up to a whole step.
        setRating((float) Math.ceil(event.getX() / getWidth() * numStars / stepSize) * stepSize);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }
}
