package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import callback.ClickHandler;
import app.langid.ViewTagUtils;

/**
 * Binding for the simpler translate layout; besides holding views it receives the click callback
 * for the one listener it installs.
 */
public final class SimpleTranslateBinding extends FragmentTranslateBinding implements ClickHandler.ClickCallback {

    /**
     * Maps layout view ids to slots in the bindings array; ids absent here are not collected into
     * a slot.
     */
    public static final SparseIntArray idIndexes;
    public final ClickHandler mClickCallback5;
    public long mDirtyFlags;

    public SimpleTranslateBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the size of the bindings array, one past the highest slot (26) in idIndexes.
        this(bindingComponent, root, ViewDataBinding.P(root, 27, idIndexes));
    }

    private SimpleTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root,
                (ImageView) bindings[5], (ImageView) bindings[25], (ImageView) bindings[7],
                (ImageView) bindings[17], (MaterialButton) bindings[18], (EditText) bindings[14],
                (FrameLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[16],
                (TextView) bindings[12], (ProgressBar) bindings[19], (RecyclerView) bindings[21],
                (RecyclerView) bindings[26],(View) bindings[23], (View) bindings[10]);
        this.mDirtyFlags = -1L;
        this.frameContainer.setTag(null);
        this.imageFive.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object tag = bindings[3];
        if (tag != null) {
            ViewTagUtils.markRoot((View) tag);
        }
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from the view.
        root.setTag(com.valrotra.translator.R.IdRes.dataBinding, this);
        // The id 1 is passed to every click this handler forwards back to this binding.
        this.mClickCallback5 = new ClickHandler(this, 1);
        synchronized (this) {
            // Bit 2 marks the first pass, so the next K() installs the click listener.
            this.mDirtyFlags = 2L;
        }
        R();
    }

    @Override
    public final void K() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock so that bits set during the pass are kept
            // for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is set only on the first pass; later passes leave it in place.
        if ((flags & 2L) != 0L) {
            this.imageFive.setOnClickListener(this.mClickCallback5);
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

    static {
        // Slots 0 to 3 are absent here; they belong to views already handled in the constructor.
        idIndexes = new SparseIntArray();
        idIndexes.put(com.valrotra.translator.R.IdRes.toolbar, 4);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnHome, 5);
        idIndexes.put(com.valrotra.translator.R.IdRes.textView14, 6);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnSettings, 7);
        idIndexes.put(com.valrotra.translator.R.IdRes.nestedScrollView, 8);
        idIndexes.put(com.valrotra.translator.R.IdRes.constraintLayout7, 9);
        idIndexes.put(com.valrotra.translator.R.IdRes.view6, 10);
        idIndexes.put(com.valrotra.translator.R.IdRes.sss, 11);
        idIndexes.put(com.valrotra.translator.R.IdRes.languageOneDropDown, 12);
        idIndexes.put(com.valrotra.translator.R.IdRes.scrolledt, 13);
        idIndexes.put(com.valrotra.translator.R.IdRes.editTextToTranslate, 14);
        idIndexes.put(com.valrotra.translator.R.IdRes.imageView22, 15);
        idIndexes.put(com.valrotra.translator.R.IdRes.imageView23, 16);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnSpeakFrom, 17);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnTranslate, 18);
        idIndexes.put(com.valrotra.translator.R.IdRes.progressBar4, 19);
        idIndexes.put(com.valrotra.translator.R.IdRes.lytAfterTranslate, 20);
        idIndexes.put(com.valrotra.translator.R.IdRes.result_view_id, 21);
        idIndexes.put(com.valrotra.translator.R.IdRes.constraintLayout3, 22);
        idIndexes.put(com.valrotra.translator.R.IdRes.view5, 23);
        idIndexes.put(com.valrotra.translator.R.IdRes.textView17, 24);
        idIndexes.put(com.valrotra.translator.R.IdRes.btnLang, 25);
        idIndexes.put(com.valrotra.translator.R.IdRes.smRv, 26);
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onStateChanged(int state) {
    }
}
