/*
 * Binds a simple translate layout whose only dynamic behaviour is a click listener on imageFive.
 * The constructor maps the inflated views into a 27-slot array through idIndexes, passes fifteen
 * of them to FragmentTranslateBinding, clears binding tags, creates mClickCallback5 and marks
 * dirty bit 2. executeBindings then installs that listener on the first pass and again after each
 * invalidateAll. No variables or observable fields are bound, so setVariable and onFieldChange
 * always return false.
 */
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

import listener.ClickHandler;

public final class SimpleTranslateBinding extends FragmentTranslateBinding implements ClickHandler.ClickCallback {

    public static final SparseIntArray idIndexes;
    /**
     * Created once in the constructor, with this binding as its callback and 1 as its second
     * argument, and reused on every pass.
     */
    public final ClickHandler mClickCallback5;
    public long mDirtyFlags;

    public SimpleTranslateBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 4 to 26 come from idIndexes; slots 0 to 3 are filled from the layout's binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, idIndexes));
    }

    private SimpleTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 3 may be empty, so its tag is cleared only when the view was found.
        Object tag = bindings[3];
        if (tag != null) {
            ((View) tag).setTag(null);
        }
        root.setTag(com.valrotra.translator.R.id.dataBinding, this);
        // Must be assigned before requestRebind below, since the first executeBindings passes this
        // object to setOnClickListener.
        this.mClickCallback5 = new ClickHandler(this, 1);
        synchronized (this) {
            // Bit 2 marks the first pass, so the next executeBindings() installs the click listener.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is the only bit ever set, so the listener is attached on the initial pass and
        // after invalidateAll, and nothing else is rebound.
        if ((flags & 2L) != 0L) {
            this.imageFive.setOnClickListener(this.mClickCallback5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Each id maps to one slot from 4 to 26, so 27 is the smallest array size that fits them.
        idIndexes = new SparseIntArray();
        idIndexes.put(com.valrotra.translator.R.id.toolbar, 4);
        idIndexes.put(com.valrotra.translator.R.id.btnHome, 5);
        idIndexes.put(com.valrotra.translator.R.id.textView14, 6);
        idIndexes.put(com.valrotra.translator.R.id.btnSettings, 7);
        idIndexes.put(com.valrotra.translator.R.id.nestedScrollView, 8);
        idIndexes.put(com.valrotra.translator.R.id.constraintLayout7, 9);
        idIndexes.put(com.valrotra.translator.R.id.view6, 10);
        idIndexes.put(com.valrotra.translator.R.id.sss, 11);
        idIndexes.put(com.valrotra.translator.R.id.languageOneDropDown, 12);
        idIndexes.put(com.valrotra.translator.R.id.scrolledt, 13);
        idIndexes.put(com.valrotra.translator.R.id.editTextToTranslate, 14);
        idIndexes.put(com.valrotra.translator.R.id.imageView22, 15);
        idIndexes.put(com.valrotra.translator.R.id.imageView23, 16);
        idIndexes.put(com.valrotra.translator.R.id.btnSpeakFrom, 17);
        idIndexes.put(com.valrotra.translator.R.id.btnTranslate, 18);
        idIndexes.put(com.valrotra.translator.R.id.progressBar4, 19);
        idIndexes.put(com.valrotra.translator.R.id.lytAfterTranslate, 20);
        idIndexes.put(com.valrotra.translator.R.id.result_view_id, 21);
        idIndexes.put(com.valrotra.translator.R.id.constraintLayout3, 22);
        idIndexes.put(com.valrotra.translator.R.id.view5, 23);
        idIndexes.put(com.valrotra.translator.R.id.textView17, 24);
        idIndexes.put(com.valrotra.translator.R.id.btnLang, 25);
        idIndexes.put(com.valrotra.translator.R.id.smRv, 26);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int state) {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to bit 2 alone, which reinstalls the click listener on the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so any call leaves the binding unchanged and reports false.
        return false;
    }
}
