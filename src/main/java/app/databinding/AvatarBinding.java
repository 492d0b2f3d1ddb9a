/*
 * View-binding holder for an avatar layout: a root ConstraintLayout, a circular image view and an
 * inner container, with getRoot returning the outer root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ConstraintLayout container;

    /**
     * Stores the three references as given; callers must supply non-null views, as the annotations
     * require.
     */
    public AvatarBinding(@NonNull ConstraintLayout root, @NonNull CircleImageView avatar, @NonNull ConstraintLayout container) {
        this.root = root;
        this.avatar = avatar;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
