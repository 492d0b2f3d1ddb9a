/*
 * Shared base that forwards its two arguments to ViewDataBinding and always adds 0 as the third.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(Object lifecycleOwner, View root) {
        super(lifecycleOwner, root, 0);
	}
}
