/*
 * View-binding holder for a list layout: a content layout, a frame container, an icon, a divider,
 * a RecyclerView and a title. The two constructors differ in whether the divider is a TextView or
 * an ImageView, and record which in variant as 0 or 1. inflate always builds the ImageView form,
 * and both root getters return the same root whatever the variant.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;

import com.valrotra.translator.R;

public final class LayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * 0 for the TextView-divider constructor and 1 for the ImageView one; both getters' switches
     * have only a default branch, so the value does not change what they return.
     */
    public final int variant;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    /**
     * Here the title is the fifth parameter and the divider the last, the reverse of the other
     * constructor. The fifth argument's type therefore picks the overload: a TextView selects this
     * one, an ImageView the other.
     */
    public LayoutBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull TextView title, @NonNull RecyclerView list, @NonNull TextView divider) {
        variant = 0;
        this.root = root;
        this.contentLayout = contentLayout;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.list = list;
        this.divider = divider;
    }

    public LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull ImageView divider, @NonNull RecyclerView list, @NonNull TextView title) {
        variant = 1;
        root = rootView;
        this.contentLayout = contentLayout;
        this.container = container;
        this.icon = icon;
        this.divider = divider;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        switch (variant) {
            default:
                return root;
        }
    }


    @NonNull
    public final View getRootView() {
        switch (variant) {
            default:
                return root;
        }
    }

    /**
     * Inflates fragment_lang_list (the divider is an ImageView); a missing child throws with its
     * resource name.
     */
    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must add the root to a
        // container itself.
        View root = inflater.inflate(R.layout.fragment_lang_list, null, false);
        // id is updated before each lookup, so after a failed lookup it holds the id of the first
        // missing view, which the exception message names. For example, a layout lacking the list
        // fails with the resource name of R.id.list.
        int id = R.id.constraintLayout2;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
        if (contentLayout != null) {
            id = R.id.frameNativeAd;
            FrameLayout container = ViewBindings.findChildViewById(root, id);
            if (container != null) {
                id = R.id.imageButton1;
                ImageView icon = ViewBindings.findChildViewById(root, id);
                if (icon != null) {
                    id = R.id.imageView15;
                    ImageView divider = ViewBindings.findChildViewById(root, id);
                    if (divider != null) {
                        id = R.id.list;
                        RecyclerView list = ViewBindings.findChildViewById(root, id);
                        if (list != null) {
                            id = R.id.textView10;
                            TextView title = ViewBindings.findChildViewById(root, id);
                            if (title != null) {
                                // The layout's root must be a ConstraintLayout for this cast to
                                // succeed.
                                return new LayoutBinding((ConstraintLayout) root, contentLayout, container, icon, divider, list, title);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
