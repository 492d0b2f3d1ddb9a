/*
 * Abstract data-binding base for a history row. It holds every bound variable as a public field
 * and keeps the six row views as final fields assigned once in the constructor. Subclasses such as
 * HistoryItemBindingImpl implement the setters that store each variable and schedule a rebind, so
 * views change only when the bindings run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.langs.entity.LanguageGroup;
import com.valrotra.translator.dataclasses.Language3;
import translator.favorites.MultiClickListener;

public abstract class AbstractHistoryItemBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as its count of observable local fields; zero means the binding
     * watches no observable fields.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Bound variables: the setters write them, and the subclass reads them when bindings run or
     * when a click arrives.
     */
    public String sourceText;
    public String targetText;
    public Integer position;
    public LanguageGroup item;
    public HomeViewModel viewModel;
    public MultiClickListener listener;
    public Language3 fromLang;
    public Language3 toLang;
    /**
     * HistoryItemBindingImpl passes its mapped divider view here, separate from the root given to
     * ViewDataBinding.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final TextView sourceLabel;
    @NonNull
    public final TextView targetLabel;
    @NonNull
    public final TextView sourceLangText;
    @NonNull
    public final TextView targetLangText;

    /**
     * root becomes the ViewDataBinding root, while the other six views are only stored for
     * subclasses to update.
     */
    public AbstractHistoryItemBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull View rootView, @NonNull ImageButton actionButton, @NonNull TextView sourceLabel, @NonNull TextView targetLabel, @NonNull TextView sourceLangText, @NonNull TextView targetLangText) {
        super(bindingComponent, root, DEFAULT_FLAGS);
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
        this.sourceLangText = sourceLangText;
        this.targetLangText = targetLangText;
    }

    /**
     * Each implementation stores the value; most also set a dirty bit and request a rebind, but in
     * HistoryItemBindingImpl setFromLang and setToLang only store it.
     */
    public abstract void setListener(@Nullable MultiClickListener listener);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    public abstract void setItem(@Nullable LanguageGroup item);

    public abstract void setSourceText(@Nullable String sourceText);

    public abstract void setTargetText(@Nullable String targetText);

    /**
     * In HistoryItemBindingImpl both clear methods have empty bodies.
     */
    public abstract void clearListeners();

    public abstract void clearCallbacks();

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setFromLang(@Nullable Language3 fromLang);

    public abstract void setToLang(@Nullable Language3 toLang);
}
