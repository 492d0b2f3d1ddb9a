/*
 * One holder shared by two settings-row layouts. Each constructor takes that layout's views with
 * their exact types and stores them in fields typed broadly as View or TextView, and variant
 * records which constructor ran. Code that needs a specific widget, such as the switch or the
 * rating bar, must check variant before casting the field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemSettingsBinding implements ViewBinding {
	/**
	 * 0 for the layout with a Guideline, RecyclerView and switch; 1 for the layout with a rating
	 * bar and plain text views.
	 */
	public final int variant;

    public final ConstraintLayout root;

    public final View secondaryView;
    public final ImageView iconView;
    public final View tertiaryView;
    public final TextView toggleOrLabel;
    public final TextView labelOne;
    public final TextView labelTwo;

    @Override
    public final View getRoot() {
    	// Returns root for either variant, the same object that getRootLayout gives.
    	switch (variant) {
			default:
				return root;
		}
    }

    public final ConstraintLayout getRootLayout() {
        return root;
    }

    public ItemSettingsBinding(
		ConstraintLayout root,
        Guideline secondaryView,
        ImageView iconView,
        RecyclerView tertiaryView,
        SwitchMaterial toggleOrLabel,
        TextView labelOne,
        TextView labelTwo) {

		this.variant = 0;
        this.root = root;
        this.secondaryView = secondaryView;
        this.iconView = iconView;
        this.tertiaryView = tertiaryView;
        this.toggleOrLabel = toggleOrLabel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    /**
     * Parameter order differs from the variant-0 constructor, with the labels second here. The two
     * overloads are told apart by the type of the second argument, Guideline versus TextView.
     */
    public ItemSettingsBinding(
		ConstraintLayout root,
		TextView labelOne,
		TextView labelTwo,
		ImageView iconView,
        ScaleRatingBar secondaryView,
        TextView tertiaryView,
        TextView toggleOrLabel) {

		this.variant = 1;
        this.root = root;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconView = iconView;
        this.secondaryView = secondaryView;
		this.tertiaryView = tertiaryView;
		this.toggleOrLabel = toggleOrLabel;
    }
}
