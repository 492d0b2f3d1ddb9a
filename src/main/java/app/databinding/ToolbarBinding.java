/*
 * Binding holder for a LinearLayout root with three material buttons, five image views, a frame
 * layout and five text views, all final public fields. It implements BindingHolder rather than
 * ViewBinding and exposes the root through getRootView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import binding.BindingHolder;

public final class ToolbarBinding implements BindingHolder {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton tertiaryButton;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;

    /**
     * Fifteen parameters, interleaving types in the same order as the fields. Two arguments of the
     * same type, such as two of the three buttons or two of the five text views, can be swapped
     * without a compile error and would bind the wrong views.
     */
    public ToolbarBinding(@NonNull LinearLayout root, @NonNull MaterialButton primaryButton, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull MaterialButton secondaryButton, @NonNull MaterialButton tertiaryButton, @NonNull FrameLayout frame, @NonNull TextView titleText, @NonNull ImageView iconOne, @NonNull TextView subtitleText, @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.frame = frame;
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.subtitleText = subtitleText;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    @NonNull
    public final View getRootView() {
        // Returns the LinearLayout root typed as View.
        return root;
    }

}
