/*
 * View-binding holder that pairs a root ConstraintLayout with the ContentBinding of a nested
 * layout; getRoot returns only the outer root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ContentBinding callbacks;

    /**
     * Stores both references once; both fields are final.
     */
    public ConstraintRootBinding(@NonNull ConstraintLayout root, @NonNull ContentBinding callbacks) {
        this.root = root;
        this.callbacks = callbacks;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
