// Stands in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar, not served by the registry): the BaseRatingBar
// the app's rating dialog uses; the stand-in's stars do not animate.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
