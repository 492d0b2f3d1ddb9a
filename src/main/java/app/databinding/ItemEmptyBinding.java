/*
 * Binding for an empty list item whose layout has one LinearLayout and no variables. The
 * constructor wires it up and requests a single rebind, and executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemEmptyBinding extends BindingBase {

	/**
	 * Starts at -1, so hasPendingBindings is true from field setup on; the constructor narrows it
	 * to 1.
	 */
	public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean Q(int requestType, int permissionType, Object grantResult) {
        return false;
    }

    public ItemEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(root, 1, null));
    }
    
	/**
	 * bindings[0] must be a LinearLayout or the cast throws. After wiring, dirtyFlags becomes 1
	 * and one rebind is requested.
	 */
	private ItemEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.valrotra.translator.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    
}
