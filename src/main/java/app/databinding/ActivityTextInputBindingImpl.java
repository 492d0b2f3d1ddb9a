/*
 * Concrete binding for the text-input screen. The public constructor has
 * ViewDataBinding.mapBindings gather the views of the inflated tree into a 23-slot array, using
 * viewIndexMap to put id-tagged views at fixed indices. The private constructor then casts those
 * slots into the parent's fields. No layout variable is bound, so executeBindings only clears
 * dirtyFlags, and the flag word serves hasPendingBindings and invalidateAll. Construction and
 * invalidateAll both mark the binding dirty and call requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;


import com.google.android.material.button.MaterialButton;
import com.valrotra.translator.customViews.MaximusEditText;

public final class ActivityTextInputBindingImpl extends ActivityTextInputBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings; the static block fills it
     * before any instance can exist.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Nonzero means a rebind is pending; hasPendingBindings, executeBindings and invalidateAll
     * touch it only under the instance lock.
     */
    public long dirtyFlags;
    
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
    public final boolean onFieldChange(int requestType, Object grantResult, int permissionType) {
        return false;
    }

    public ActivityTextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the array size, slots 0 to 22. viewIndexMap covers 3 to 22; 0 to 2 are not in it
        // and are read below as the root layout, frameContainer and an optional included view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIndexMap));
    }

    private ActivityTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with viewIndexMap: btnCam is cast from slot 18 because R.id.btnCam
        // is put at 18. Changing one without the other hands over the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView)bindings[18], (ImageView)bindings[4], (ImageView)bindings[19], (ImageView)bindings[20], (ImageView)bindings[6], (ImageView)bindings[15], 
        	(MaterialButton) bindings[21], (MaximusEditText) bindings[11], (FrameLayout) bindings[1], (ImageView) bindings[10], 
        	(TextView) bindings[13], (TextView) bindings[12], (View)bindings[14]);
        this.dirtyFlags = -1L;

        this.frameContainer.setTag(null);

        ((ConstraintLayout)bindings[0]).setTag(null);

        // Slot 2 can be null, so its tag is cleared only when the view is present.
        Object includedView = bindings[2];
        if (includedView != null) {
            ((View)includedView).setTag(null);
        }

        // Registers this binding on its root view under the dataBinding id, so it can be looked up
        // from the view later.
        root.setTag(com.valrotra.translator.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Schedules executeBindings, which here only resets dirtyFlags to 0; until that runs,
        // hasPendingBindings returns true.
        requestRebind();
    }

	@Override
	public final void setViewModel(HomeViewModel viewModel) {}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIndexMap = ids;

        // Ids such as toolbar or scrollView2 get a slot but no field, so they are located yet not
        // kept.
        ids.put(com.valrotra.translator.R.id.toolbar, 3);
        ids.put(com.valrotra.translator.R.id.btnHome, 4);
        ids.put(com.valrotra.translator.R.id.textView14, 5);
        ids.put(com.valrotra.translator.R.id.btnSettings, 6);
        ids.put(com.valrotra.translator.R.id.scrollView2, 7);
        ids.put(com.valrotra.translator.R.id.constraintLayout7, 8);
        ids.put(com.valrotra.translator.R.id.scrolledt, 9);
        ids.put(com.valrotra.translator.R.id.imageClose, 10);
        ids.put(com.valrotra.translator.R.id.editTextToTranslate, 11);
        ids.put(com.valrotra.translator.R.id.languageTwoDropDown, 12);
        ids.put(com.valrotra.translator.R.id.languageOneDropDown, 13);
        ids.put(com.valrotra.translator.R.id.view4, 14);
        ids.put(com.valrotra.translator.R.id.btnSwap, 15);
        ids.put(com.valrotra.translator.R.id.imageView22, 16);
        ids.put(com.valrotra.translator.R.id.lytBottom, 17);
        ids.put(com.valrotra.translator.R.id.btnCam, 18);
        ids.put(com.valrotra.translator.R.id.btnMic, 19);
        ids.put(com.valrotra.translator.R.id.btnPaste, 20);
        ids.put(com.valrotra.translator.R.id.btnTranslate2, 21);
        ids.put(com.valrotra.translator.R.id.guideLineHorizontal60Percent, 22);
    }
}
