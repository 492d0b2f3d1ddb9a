package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.home.HomeViewModel;
import app.langid.ViewTagUtils;

/**
 * Full translate binding; it shows or hides four buttons according to the view model's hasNetwork
 * value.
 */
public final class FullTranslateBinding extends BaseTranslateBinding {

    public static final SparseIntArray idIndexes;
    /**
     * Dirty bits: 1 means hasNetwork changed, 2 means the view model was replaced, and 4 means the
     * first pass is pending.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is OR-ed in so that any pending hasNetwork change is not lost.
            this.mDirtyFlags |= 2L;
        }
        p(1);
        R();
    }

    public FullTranslateBinding(DataBindingComponent bindingComponent, View root) {
        // 38 is the size of the bindings array, one past the highest slot (37) in idIndexes.
        this(bindingComponent, root, ViewDataBinding.P(root, 38, idIndexes));
    }

    private FullTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.btnLang.setTag(null);
        this.btnSpeak.setTag(null);
        this.closeButton.setTag(null);
        this.micButton.setTag(null);
        this.dotThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object tag = bindings[6];
        if (tag != null) {
            ViewTagUtils.markRoot((View) tag);
        }
        root.setTag(com.valrotra.translator.R.IdRes.dataBinding, this);
        synchronized (this) {
            // Bit 4 forces the first K() pass to compute visibility even when no view model has
            // been set.
            this.mDirtyFlags = 4L;
        }
        R();
    }

    @Override
    public final void K() {
        int viewModelHasNetworkViewGONEViewVISIBLE = 0;
        boolean viewModelHasNetworkGetValue;
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock; bits set by another thread during the
            // pass go to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so any of them leads to a recompute.
        if ((dirtyFlags & 7) != 0) {
            Boolean viewModelHasNetworkValue = null;
            androidx.lifecycle.v_2<Boolean> viewModelHasNetwork;
            if (viewModel != null) {
                viewModelHasNetwork = viewModel.hasNetwork;
            } else {
                viewModelHasNetwork = null;
            }
            // Keep local field slot 0 observing the current hasNetwork LiveData
            S = true;
            registration:
            {
                try {
                    if (viewModelHasNetwork == null) {
                        // With no LiveData, the existing listener is detached so the old model no
                        // longer triggers rebinds.
                        WeakListener listener = J[0];
                        if (listener != null) {
                            listener.a();
                        }
                    } else {
                        WeakListener listener = J[0];
                        if (listener != null) {
                            // The same LiveData is already observed, so re-registering is skipped.
                            if (listener.c == viewModelHasNetwork) {
                                break registration;
                            }
                            listener.a();
                        }
                        WeakListener[] listeners = J;
                        WeakListener newListener = listeners[0];
                        if (newListener == null) {
                            newListener = ViewDataBinding.U.a(this, ViewDataBinding.V);
                            listeners[0] = newListener;
                            // A new listener is tied to the lifecycle owner when one exists.
                            LifecycleOwner owner = this.Q;
                            if (owner != null) {
                                newListener.a.c(owner);
                            }
                        }
                        newListener.a();
                        // The target is recorded before registration so that the identity check
                        // above matches on the next pass.
                        newListener.c = viewModelHasNetwork;
                        newListener.a.b(viewModelHasNetwork);
                    }
                } finally {
                    S = false;
                }
            }
            if (viewModelHasNetwork != null) {
                viewModelHasNetworkValue = viewModelHasNetwork.d();
            }
            // A null model, null LiveData or unset value all count as no network.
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
            // 0 is View.VISIBLE; 4 is View.INVISIBLE, which hides the buttons but keeps their
            // layout space.
            if (viewModelHasNetworkGetValue) {
                viewModelHasNetworkViewGONEViewVISIBLE = 0;
            } else {
                viewModelHasNetworkViewGONEViewVISIBLE = 4;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // All four buttons always share one visibility value.
            this.btnLang.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
            this.btnSpeak.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
            this.closeButton.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
            this.micButton.setVisibility(viewModelHasNetworkViewGONEViewVISIBLE);
        }

    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the hasNetwork LiveData, is observed; other slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasNetwork((androidx.lifecycle.v_2<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHasNetwork(androidx.lifecycle.v_2<Boolean> ViewModelHasNetwork, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false with no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls within mask 7, so the next K() re-reads hasNetwork.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(com.valrotra.translator.R.IdRes.toolbar, 7);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnHome, 8);
        idIndexes.put(com.valrotra.translator.R.IdRes.textView14, 9);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnSettings, 10);
        idIndexes.put(com.valrotra.translator.R.IdRes.scrollView2, 11);
        idIndexes.put(com.valrotra.translator.R.IdRes.constraintLayout7, 12);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnTranslate2, 13);
        idIndexes.put(com.valrotra.translator.R.IdRes.view3, 14);
        idIndexes.put(com.valrotra.translator.R.IdRes.view2, 15);
        idIndexes.put(com.valrotra.translator.R.IdRes.languageTwoDropDown, 16);
        idIndexes.put(com.valrotra.translator.R.IdRes.languageOneDropDown, 17);
        idIndexes.put(com.valrotra.translator.R.IdRes.view4, 18);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnSwap, 19);
        idIndexes.put(com.valrotra.translator.R.IdRes.scrolledt, 20);
        idIndexes.put(com.valrotra.translator.R.IdRes.editTextToTranslate, 21);
        idIndexes.put(com.valrotra.translator.R.IdRes.imageClose, 22);
        idIndexes.put(com.valrotra.translator.R.IdRes.imageView22, 23);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnPaste, 24);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnMic, 25);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnCam, 26);
        idIndexes.put(com.valrotra.translator.R.IdRes.centerGuideLine, 27);
        idIndexes.put(com.valrotra.translator.R.IdRes.lytAfterTranslate, 28);
        idIndexes.put(com.valrotra.translator.R.IdRes.view7, 29);
        idIndexes.put(com.valrotra.translator.R.IdRes.view, 30);
        idIndexes.put(com.valrotra.translator.R.IdRes.scrolledt1, 31);
        idIndexes.put(com.valrotra.translator.R.IdRes.editTextTranslation, 32);
        idIndexes.put(com.valrotra.translator.R.IdRes.dotOne, 33);
        idIndexes.put(com.valrotra.translator.R.IdRes.dotTwo, 34);
        idIndexes.put(com.valrotra.translator.R.IdRes.dotThree, 35);
        idIndexes.put(com.valrotra.translator.R.IdRes.imageViewborder, 36);
        idIndexes.put(com.valrotra.translator.R.IdRes.textView27, 37);
    }

}
