/*
 * Binds one translation row. Each setter stores its value in an inherited field, sets that value's
 * bit and requests a rebind. executeBindings then snapshots and clears the bits and pushes only
 * the changed texts into the row's three TextViews. The four icon listeners are attached only on a
 * full pass, and a tap reads the current callback fields when it happens, so a listener setter
 * needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.ClickHandler;
import app.clipboard.ActionCallbackHolder;

import state.RowClickListener;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a translation list item: tracks which inputs changed in dirtyFlags and forwards icon
 * taps to _internalCallbackOnClick by the id each ClickHandler carries.
 */
public final class ItemTranslationBinding extends AbstractLanguageBinding implements ClickHandler.ClickCallback {

    /**
     * Only slots 8 to 10 are placed by id, and 0 to 7 come from the layout's own tags; 11 slots in
     * all. Slot 8 reaches the parent as a ConstraintLayout, while 9 and 10 are found but not kept.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * One bit per input: 1 share, 4 name, 8 flag, 16 copied, 64 code, 128 full-screen, 256 speaker
     * and 512 subtitle. 1024 means a full pass, after construction or invalidateAll.
     */
    public long dirtyFlags;
    public final ClickHandler speakListener;
    public final ClickHandler secondaryTranslateListener;
    public final ClickHandler translateToLangListener;
    public final ClickHandler translateListener;

    public ItemTranslationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private ItemTranslationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6],
                (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[7], (ConstraintLayout) bindings[8]);
        // All bits are set while the fields are wired, then narrowed to 1024 so the first pass
        // attaches listeners and writes every text.
        this.dirtyFlags = -1L;

        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);

        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.imageFour.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);

        root.setTag(com.valrotra.translator.R.id.dataBinding, this);
        
        // The number given to each handler is the action id _internalCallbackOnClick switches on, so it must
        // match the branches there.
        this.translateToLangListener = new ClickHandler(this, 4);
        this.translateListener = new ClickHandler(this, 2);
        this.secondaryTranslateListener = new ClickHandler(this, 3);
        this.speakListener = new ClickHandler(this, 1);
        
        synchronized(this) {
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
			return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
    	// Copying and clearing under the lock means a setter that runs during the view updates
    	// sets its bit again and gets another pass, rather than being lost.
    	long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String name = this.name;
        String code = this.code;
        String subtitle = this.subtitle;
        
        // 1028 is 1024 | 4: the text is set on the first pass (1024) or after setLangName (4).
        // 1088 is 1024 | 64 and 1536 is 1024 | 512 in the same way.
        long secondTextDirty = dirtyFlags & 1028L;
        // Example: if only setLangName ran since the last pass, dirtyFlags is 4. Then 4 & 1028
        // updates labelText, while 4 & 1088 and 4 & 1536 are 0 and leave titleText and detailText
        // untouched.
        long inputTextDirty = dirtyFlags & 1088L;
        long thirdTextDirty = dirtyFlags & 1536L;

        // Taps on imageOne (action 1) go to the copied-icon holder, imageTwo (3) to the
        // full-screen one, imageThree (4) to the share one and imageFour (2) to the speaker one.
        if ((dirtyFlags & 1024L) != 0L) {
            this.imageOne.setOnClickListener(this.speakListener);
            this.imageTwo.setOnClickListener(this.secondaryTranslateListener);
            this.imageThree.setOnClickListener(this.translateToLangListener);
            this.imageFour.setOnClickListener(this.translateListener);
        }
        // code comes from setLangText, name from setLangName and subtitle from setIndex.
        if (inputTextDirty != 0L) TextViewBindingAdapter.setText(this.titleText, code);
        if (secondTextDirty != 0L) TextViewBindingAdapter.setText(this.labelText, name);
        if (thirdTextDirty != 0L) TextViewBindingAdapter.setText(this.detailText, subtitle);
    }

    @Override
    public final void applyVisibilityState() {}
    @Override
    public final void finishSetup() {}
    @Override
    public final boolean onFieldChange(int fieldIndex, Object source, int fieldId) { return false; }

    @Override
    public final void _internalCallbackOnClick(int action) {
        // conditionMet never becomes true, so each check is just a null test of the holder. An
        // unset holder, or an action outside 1 to 4, makes the tap do nothing.
        boolean conditionMet = false;
        String code;

        // The copied-icon holder's function must take one argument, which receives code; any other
        // function type fails the cast with ClassCastException.
        if (action == 1) {
            RowClickListener adInfo = this.adInfo;
            code = this.code;
            if ((adInfo != null ? true : conditionMet)) {
				((kotlin.jvm.functions.Function1) adInfo.function).invoke(code);
            }
            return;
        } else if (action == 2) {
            // The speaker holder's function must take two arguments, flag then code.
            RowClickListener languageItem = this.languageItem;
            String flag = this.flag;
            code = this.code;
            if ((languageItem != null ? true : conditionMet)) {
				((kotlin.jvm.functions.Function2) languageItem.function).invoke(flag, code);
            }
            return;
        } else if (action == 3) {
            // Actions 3 and 4 both pass code first, then name for the full-screen holder and flag
            // for the share holder.
            ActionCallbackHolder sourceLanguage = this.sourceLanguage;
            String name = this.name;
            code = this.code;
            if ((sourceLanguage != null ? true : conditionMet)) {
				sourceLanguage.callback.invoke(code, name);
            }
            return;
        } else if (action == 4) {
            ActionCallbackHolder targetLanguage = this.targetLanguage;
            String flag = this.flag;
            code = this.code;
            if ((targetLanguage != null ? true : conditionMet)) {
				targetLanguage.callback.invoke(code, flag);
            }
            return;
        }
    }

    @Override
    public final void setCopiedIconListener(RowClickListener presenter) {
        // Listener setters change only fields read at tap time; their bits (16 here) fall in no
        // mask in executeBindings, so their rebind leaves every view unchanged.
        this.adInfo = presenter; synchronized(this) { this.dirtyFlags |= 16L; } notifyPropertyChanged(5); requestRebind();
    }

    @Override
    public final void setFullScreenIconListener(ActionCallbackHolder holder) {
        this.sourceLanguage = holder; synchronized(this) { this.dirtyFlags |= 128L; } notifyPropertyChanged(8); requestRebind();
    }

    @Override
    public final void setLangName(String text) {
        this.name = text; synchronized(this) { this.dirtyFlags |= 4L; } notifyPropertyChanged(13); requestRebind();
    }

    @Override
    public final void setIndex(String text) {
        this.subtitle = text; synchronized(this) { this.dirtyFlags |= 512L; } notifyPropertyChanged(15); requestRebind();
    }

    @Override
    public final void setShareIconListener(ActionCallbackHolder holder) {
        this.targetLanguage = holder; synchronized(this) { this.dirtyFlags |= 1L; } notifyPropertyChanged(16); requestRebind();
    }

    @Override
    public final void setSpeakerIconListener(RowClickListener service) {
        this.languageItem = service; synchronized(this) { this.dirtyFlags |= 256L; } notifyPropertyChanged(18); requestRebind();
    }

    @Override
    public final void setLangText(String text) {
        // Bit 64 falls in 1088 and updates titleText; every tap action also passes this code.
        this.code = text; synchronized(this) { this.dirtyFlags |= 64L; } notifyPropertyChanged(19); requestRebind();
    }

    @Override
    public final void setLangCode(String code) {
        this.flag = code; synchronized(this) { this.dirtyFlags |= 8L; } notifyPropertyChanged(4); requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than adding to them; 1024 is in every mask, so the next
            // pass reattaches the listeners and rewrites all three texts.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so values have to go through the typed setters.
        return false;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIndexMap = ids;
        ids.put(com.valrotra.translator.R.id.trans_lang_show, 8);
        ids.put(com.valrotra.translator.R.id.textView18, 9);
        ids.put(com.valrotra.translator.R.id.barrier2, 10);
    }
}
