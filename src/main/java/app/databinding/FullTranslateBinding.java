/*
 * Binds a full translate layout to HomeViewModel so that four controls (btnLang, btnSpeak,
 * closeButton, micButton) show or hide with the model's hasNetworkLive value. The constructor maps
 * the inflated views into a 38-slot array through idIndexes, passes them to BaseTranslateBinding,
 * clears binding tags and schedules a first pass. setViewModel, invalidateAll and onFieldChange
 * each set a bit in mDirtyFlags under the object lock and lead to a rebind. executeBindings then
 * takes and clears the flags atomically and reapplies visibility when any of bits 1, 2 or 4 is
 * set.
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

import com.google.android.material.button.MaterialButton;

import app.home.HomeViewModel;

public final class FullTranslateBinding extends BaseTranslateBinding {

    /**
     * Maps layout view ids to slots in the bindings array; filled once in the static block before
     * any instance is built.
     */
    public static final SparseIntArray idIndexes;
    /**
     * Bit 1 means hasNetwork changed, bit 2 that the view model was replaced, and bit 4 a full
     * refresh; bits 8 and 16 are only set on a local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Id 1 is the same variable id that setVariable accepts, so property-change callbacks on
        // this binding see the viewModel change.
        notifyPropertyChanged(1);
        requestRebind();
    }

    public FullTranslateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 38 slots: views whose ids appear in idIndexes land at
        // slots 7 to 37, and slots 0 to 6 come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, idIndexes));
    }

    private FullTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here decides which view a base field refers to, so changing the layout's slot
        // numbering means updating these positions to match; slots 0 and 6 are used only for tag
        // clearing below.
        super(bindingComponent, root,
                (ImageView) bindings[26], (ImageView) bindings[2],
                (ImageView) bindings[8], (ImageView) bindings[3],
                (ImageView) bindings[25], (ImageView) bindings[24],
                (ImageView) bindings[10], (ImageView) bindings[4],
                (ImageView) bindings[1], (ImageView) bindings[19],
                (MaterialButton) bindings[13], (ImageView) bindings[33],
                (ImageView) bindings[35], (ImageView) bindings[34],
                (TextView) bindings[21], (TextView) bindings[32],
                (FrameLayout) bindings[5], (ImageView) bindings[22],
                (TextView) bindings[17], (TextView) bindings[16],
                (ConstraintLayout) bindings[28], (TextView) bindings[37],
                (View) bindings[30], (View) bindings[15],
                (View) bindings[14], (View) bindings[18],
                (View) bindings[29]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags mapBindings read, leaving these views' tag slots free for other
        // use.
        this.btnLang.setTag(null);
        this.btnSpeak.setTag(null);
        this.closeButton.setTag(null);
        this.micButton.setTag(null);
        this.dotThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 6 may be empty, so its tag is cleared only when the view was found.
        Object tag = bindings[6];
        if (tag != null) {
            ((View) tag).setTag(null);
        }
        // Storing this binding on the root under R.id.dataBinding lets data-binding lookups on the
        // root view return this instance.
        root.setTag(com.valrotra.translator.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 forces the first executeBindings pass to compute visibility even when no view model has
            // been set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Starts at 0 (View.VISIBLE); when none of bits 1, 2 or 4 is set, the views are not
        // touched at all.
        int viewModelHasNetworkViewGONEViewVISIBLE = 0;
        boolean viewModelHasNetworkGetValue;
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4: a LiveData change, a new view model, or a full refresh.
        if ((dirtyFlags & 7) != 0) {
            Boolean viewModelHasNetworkValue = null;
            androidx.lifecycle.MutableLiveData<Boolean> viewModelHasNetwork;
            if (viewModel != null) {
                viewModelHasNetwork = viewModel.hasNetworkLive;
            } else {
                viewModelHasNetwork = null;
            }
            // Keep local field slot 0 observing the current hasNetwork LiveData
            updateLiveDataRegistration(0, viewModelHasNetwork);
            if (viewModelHasNetwork != null) {
                viewModelHasNetworkValue = viewModelHasNetwork.getValue();
            }
            // A null view model, a null LiveData and a LiveData holding null all end up as false
            // here.
            if (viewModelHasNetworkValue != null) {
                viewModelHasNetworkGetValue = viewModelHasNetworkValue;
            } else {
                viewModelHasNetworkGetValue = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (viewModelHasNetworkGetValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Trace: hasNetworkLive holding true gives 0 (View.VISIBLE); false or null gives 4
            // (View.INVISIBLE), which hides the views but keeps their layout space.
            if (viewModelHasNetworkGetValue) {
                viewModelHasNetworkViewGONEViewVISIBLE = 0;
            } else {
                viewModelHasNetworkViewGONEViewVISIBLE = 4;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // The same visibility value goes to all four controls, so they always show or hide
            // together.
            this.btnLang.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
            this.btnSpeak.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
            this.closeButton.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
            this.micButton.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 4 alone already makes executeBindings refresh
            // everything this binding drives.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 1, the viewModel variable, is recognised; any other id returns false so the
        // caller knows nothing was applied, and a non-HomeViewModel value for id 1 throws
        // ClassCastException.
        if (variableId != 1) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 4 from construction, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field slot 0, registered in executeBindings for hasNetworkLive, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasNetwork((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHasNetwork(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasNetwork, int fieldId) {
        // Any fieldId other than 0 is ignored; returning true after setting bit 1 tells the
        // framework the binding needs a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls within mask 7, so the next executeBindings re-reads hasNetwork.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    static {
        // Slots 7 to 37 are assigned by view id, so the 38-slot array passed to mapBindings must
        // stay one larger than the highest index here.
        idIndexes = new SparseIntArray();
        idIndexes.put(com.valrotra.translator.R.id.toolbar, 7);
        idIndexes.put(com.valrotra.translator.R.id.btnHome, 8);
        idIndexes.put(com.valrotra.translator.R.id.textView14, 9);
        idIndexes.put(com.valrotra.translator.R.id.btnSettings, 10);
        idIndexes.put(com.valrotra.translator.R.id.scrollView2, 11);
        idIndexes.put(com.valrotra.translator.R.id.constraintLayout7, 12);
        idIndexes.put(com.valrotra.translator.R.id.btnTranslate2, 13);
        idIndexes.put(com.valrotra.translator.R.id.view3, 14);
        idIndexes.put(com.valrotra.translator.R.id.view2, 15);
        idIndexes.put(com.valrotra.translator.R.id.languageTwoDropDown, 16);
        idIndexes.put(com.valrotra.translator.R.id.languageOneDropDown, 17);
        idIndexes.put(com.valrotra.translator.R.id.view4, 18);
        idIndexes.put(com.valrotra.translator.R.id.btnSwap, 19);
        idIndexes.put(com.valrotra.translator.R.id.scrolledt, 20);
        idIndexes.put(com.valrotra.translator.R.id.editTextToTranslate, 21);
        idIndexes.put(com.valrotra.translator.R.id.imageClose, 22);
        idIndexes.put(com.valrotra.translator.R.id.imageView22, 23);
        idIndexes.put(com.valrotra.translator.R.id.btnPaste, 24);
        idIndexes.put(com.valrotra.translator.R.id.btnMic, 25);
        idIndexes.put(com.valrotra.translator.R.id.btnCam, 26);
        idIndexes.put(com.valrotra.translator.R.id.centerGuideLine, 27);
        idIndexes.put(com.valrotra.translator.R.id.lytAfterTranslate, 28);
        idIndexes.put(com.valrotra.translator.R.id.view7, 29);
        idIndexes.put(com.valrotra.translator.R.id.view, 30);
        idIndexes.put(com.valrotra.translator.R.id.scrolledt1, 31);
        idIndexes.put(com.valrotra.translator.R.id.editTextTranslation, 32);
        idIndexes.put(com.valrotra.translator.R.id.dotOne, 33);
        idIndexes.put(com.valrotra.translator.R.id.dotTwo, 34);
        idIndexes.put(com.valrotra.translator.R.id.dotThree, 35);
        idIndexes.put(com.valrotra.translator.R.id.imageViewborder, 36);
        idIndexes.put(com.valrotra.translator.R.id.textView27, 37);
    }

}
