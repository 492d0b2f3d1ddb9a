/*
 * Declares typed references to four views of a translation item layout plus three bindable
 * variables, a HomeViewModel, a FavoriteClickListener and a TransSEntity, whose abstract setters a
 * concrete subclass implements. Passing 0 to the superclass means this binding observes no local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import translator.favorites.FavoriteClickListener;
import app.home.HomeViewModel;
import entity.TransSEntity;

public abstract class PartialTranslateBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final TextView sourceText;
    public final TextView statusText;
    public final TextView targetText;
    public HomeViewModel viewModel;
    public FavoriteClickListener speechViewModel;
    public TransSEntity translationResult;

    /**
     * Views are stored in the order given, with targetText passed before statusText, so callers
     * must keep that order.
     */
    public PartialTranslateBinding(Object component, View root, ImageView closeIcon, TextView sourceText, TextView targetText, TextView statusText){
        super(component, root, 0);
        this.closeIcon = closeIcon;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.statusText = statusText;
    }
    public abstract void setTranslationResult(TransSEntity translationResult);

    public abstract void setSpeechViewModel(FavoriteClickListener speechViewModel);

    public abstract void setViewModel(HomeViewModel viewModel);

    public static final int defaultFlag = 0;
}
