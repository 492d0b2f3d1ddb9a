package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

/**
 * Holds a constraint-layout root together with its nested content binding.
 */
public final class ConstraintRootBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ContentBinding callbacks;

    /**
     * Both arguments are kept as given and must not be null.
     */
    public ConstraintRootBinding(@NonNull ConstraintLayout root, @NonNull ContentBinding callbacks) {
        this.root = root;
        this.callbacks = callbacks;
    }

    @Override
    @NonNull
    public final View getRootView() {
        return root;
    }

}
