/*
 * Fills a history row with two labels and a language text, taken from string and LanguageGroup
 * variables; it hides views based on null text and on position, and routes two clicks. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates each view only when one of its bits, or the full-rebind bit
 * 0x100, is set. The bits are 0x1 item, 0x2 view model, 0x4 target text, 0x10 source text, 0x40
 * listener and 0x80 position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valrotra.translator.dataclasses.Language3;
import app.home.HomeViewModel;
import app.home.LanguageGroupClickJob;
import listener.ClickHandler;
import app.langs.entity.LanguageGroup;
import translator.favorites.MultiClickListener;

public final class HistoryItemBindingImpl extends AbstractHistoryItemBinding implements ClickHandler.ClickCallback {
    @Nullable
    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor then replaces it with the full-rebind bit 0x100.
     */
    public long dirtyFlags = -1L;

    static {
        ID_VIEW_MAP.put(com.valrotra.translator.R.id.imageView7, 6);
        ID_VIEW_MAP.put(com.valrotra.translator.R.id.imageView4, 7);
        ID_VIEW_MAP.put(com.valrotra.translator.R.id.divider4, 8);
        ID_VIEW_MAP.put(com.valrotra.translator.R.id.imageView5, 9);
    }

    @NonNull
    public final MaterialCardView cardView;
    @Nullable
    public final ClickHandler copyClickListener;
    @Nullable
    public final ClickHandler sourceClickListener;

    public HistoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views: the tagged ones at indices 0 to 5 and the mapped ids at 6 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, ID_VIEW_MAP));
    }

    public static HistoryItemBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new HistoryItemBindingImpl(null, inflater.inflate(com.valrotra.translator.R.layout.item_fav_multi, parent, attachToParent));
    }

    private HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card and slot 2 the action button; slots 4, 1, 5 and 3 feed sourceLabel,
        // targetLabel, sourceLangText and targetLangText, in that order.
        super(bindingComponent, root, (View) bindings[8], (ImageButton) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.sourceLabel.setTag(null);
        this.targetLabel.setTag(null);
        this.sourceLangText.setTag(null);
        this.targetLangText.setTag(null);
        root.setTag(com.valrotra.translator.R.id.dataBinding, this);
        // Handler id 2 goes to the action button and id 1 to the card, matching the cases in
        // _internalCallbackOnClick.
        this.copyClickListener = new ClickHandler(this, 2);
        this.sourceClickListener = new ClickHandler(this, 1);
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means the views are stale.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * listener and viewModel change no view; they are only read when a click arrives.
     */
    @Override
    public final void setListener(@Nullable MultiClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable LanguageGroup item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setSourceText(@Nullable String sourceText) {
        this.sourceText = sourceText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setTargetText(@Nullable String targetText) {
        this.targetText = targetText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Both clear methods do nothing here.
     */
    @Override
    public final void clearListeners() {

    }

    @Override
    public final void clearCallbacks() {

    }

    @Override
    public final void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The row's languages are kept for the listener; no view shows them.
    @Override
    public final void setFromLang(@Nullable Language3 fromLang) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.fromLang = fromLang;
    }

    @Override
    public final void setToLang(@Nullable Language3 toLang) {
        this.toLang = toLang;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so variables are set only through the typed setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read after the bits are cleared; a setter running meanwhile sets its bit
        // again, so the next pass picks up its value.
        LanguageGroup item = this.item;
        String targetText = this.targetText;
        String sourceText = this.sourceText;
        Integer position = this.position;
        String itemName = null;

        // Mask 0x101: the language text follows item.sourceLanguage and is null when the item or
        // its sourceLanguage is null.
        if ((dirtyFlags & 0x101L) != 0) {
            String displayName;
            if (item != null) {
                displayName = item.sourceLanguage;
            } else {
                displayName = null;
            }
            if (displayName != null) {
                itemName = displayName;
            }
        }
        long targetTextDirty = dirtyFlags & 0x104L;
        boolean positionJavaLangInteger2 = true;
        int textViewAndroidVisibilityTargetTextJavaLangStringNullVISIBLEGONE;
        // A null target text hides targetLabel with GONE; any other value, including an empty
        // string, keeps it VISIBLE.
        if (targetTextDirty != 0) {
            boolean targetTextJavaLangStringNull = targetText == null;
            if (targetTextDirty != 0) {
                dirtyFlags |= targetTextJavaLangStringNull ? 0x400L : 0x200L;
            }
            textViewAndroidVisibilityTargetTextJavaLangStringNullVISIBLEGONE = targetTextJavaLangStringNull ? View.GONE : View.VISIBLE;
        } else {
            textViewAndroidVisibilityTargetTextJavaLangStringNullVISIBLEGONE = View.VISIBLE;
        }
        long positionDirty = dirtyFlags & 0x180L;
        int positionJavaLangInteger2VISIBLEGONE;
        if (positionDirty != 0) {
            // the position text is only shown from the third item on
            if ((position == null ? 0 : position.intValue()) <= 2) {
                positionJavaLangInteger2 = false;
            }
            if (positionDirty != 0) {
                dirtyFlags |= positionJavaLangInteger2 ? 0x1000L : 0x800L;
            }
            positionJavaLangInteger2VISIBLEGONE = positionJavaLangInteger2 ? View.VISIBLE : View.GONE;
        } else {
            positionJavaLangInteger2VISIBLEGONE = View.VISIBLE;
        }
        // Listeners are attached only on a full rebind, that is, after the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.actionButton.setOnClickListener(copyClickListener);
            this.cardView.setOnClickListener(sourceClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.sourceLabel, sourceText);
        }
        // The VISIBLE fallbacks above never reach a view, because each view update checks the same
        // mask that computed its value.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.targetLabel, targetText);
            this.targetLabel.setVisibility(textViewAndroidVisibilityTargetTextJavaLangStringNullVISIBLEGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.sourceLangText.setVisibility(positionJavaLangInteger2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.targetLangText, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                LanguageGroup item = this.item;
                MultiClickListener listener = this.listener;
                // A null listener drops the click; the item is passed as it is, possibly null.
                if (listener != null) {
                    listener.onItemClick.invoke(item);
                }
                break;
            }
            case 2: {
                LanguageGroup item = this.item;
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LanguageGroupClickJob job = new LanguageGroupClickJob(viewModel, item, null);
                    // Starts the job in the view model's scope; a null view model drops the click.
                    kotlinx.coroutines.BuildersKt.launch(viewModel.viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                }
                break;
            }
        }
    }

}
