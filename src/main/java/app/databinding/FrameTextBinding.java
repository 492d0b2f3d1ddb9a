/*
 * View-binding holder for a ConstraintLayout root with one text view and one frame layout; getRoot
 * returns the root so the whole layout can be attached as one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView label;
    @NonNull
    public final FrameLayout frame;

    /**
     * Assigns the three views once; all fields are final.
     */
    public FrameTextBinding(@NonNull ConstraintLayout root, @NonNull TextView label, @NonNull FrameLayout frame) {
        this.root = root;
        this.label = label;
        this.frame = frame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
