/*
 * Holds the subscription screen's root ConstraintLayout, one Button, one ImageView and one
 * TextView as given by whoever builds it. Nothing here inflates or looks up ids.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout activity_subscription: the views SubscriptionUIActivity uses. */
public final class SubscriptionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button4;
    public final ImageView imageView5;
    public final TextView textView31;

    public SubscriptionBinding(ConstraintLayout root, Button button4, ImageView imageView5, TextView textView31) {
        this.root = root;
        this.button4 = button4;
        this.imageView5 = imageView5;
        this.textView31 = textView31;
    }

    /**
     * Declared to return View, so callers that need the ConstraintLayout read root directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
