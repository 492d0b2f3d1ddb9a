/*
 * Keeps typed references to the views of one list row: a CircleImageView, two image slots, an
 * inner row layout and a TextView. Callers build it from views they have already found, since
 * nothing here inflates or looks up ids.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of item_language: a language row whose root LinearLayout is also the clickable row.
 */
public final class ItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CircleImageView imageFlag;
    @NonNull
    public final ImageView imageView2;
    /**
     * Typed as plain View, even though its name suggests an image.
     */
    @NonNull
    public final View imageView3;
    /**
     * An inner LinearLayout, a different view from root.
     */
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView textView13;

    /**
     * Public and unchecked, so each argument is stored as given.
     */
    public ItemBinding(@NonNull LinearLayout root, @NonNull CircleImageView imageFlag, @NonNull ImageView imageView2, @NonNull View imageView3, @NonNull LinearLayout rowLayout, @NonNull TextView textView13) {
        this.root = root;
        this.imageFlag = imageFlag;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.rowLayout = rowLayout;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return root;
    }
}
