/*
 * Abstract data-binding base for a language row made of image and text views, with four string
 * variables and four listener variables kept as public fields. Subclasses implement the setters,
 * and each setter's parameter name matches the field of that name rather than the setter's own
 * name; for example, setIndex takes subtitle and setCopiedIconListener takes adInfo. The single
 * ConstraintLayout passed to the constructor is exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import state.RowClickListener;


import app.clipboard.ActionCallbackHolder;

public abstract class AbstractLanguageBinding extends ViewDataBinding {

    /**
     * Given to ViewDataBinding as the count of observable local fields, so no observable fields
     * are watched.
     */
    public static final int DEFAULT_FLAGS = 0;
    public String name;
    public String subtitle;
    public String flag;
    public String code;
    /**
     * The two RowClickListener fields and the two ActionCallbackHolder fields are filled through
     * the four listener setters below.
     */
    public RowClickListener languageItem;
    public RowClickListener adInfo;
    public ActionCallbackHolder sourceLanguage;
    public ActionCallbackHolder targetLanguage;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    /**
     * Unlike the other views, this one carries no non-null annotation, and the constructor stores
     * it unchecked.
     */
    public final ConstraintLayout root;
    // other names its callers read
    public final ConstraintLayout outputView;
    /**
     * Always equal to DEFAULT_FLAGS, so it is zero.
     */
    public static final int bindingMarker = DEFAULT_FLAGS;

    /**
     * rootView becomes the ViewDataBinding root, while the separate root layout is stored into
     * both root and outputView, so those two fields always hold the same reference.
     */
    public AbstractLanguageBinding(@Nullable Object bindingComponent, @NonNull View rootView, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull TextView titleText, @NonNull ImageView imageFour, @NonNull TextView labelText, @NonNull TextView detailText, ConstraintLayout root) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.titleText = titleText;
        this.imageFour = imageFour;
        this.labelText = labelText;
        this.detailText = detailText;
        this.root = root;
        this.outputView = root;
    }

    public abstract void applyVisibilityState();

    public abstract void setLangName(@Nullable String name);

    public abstract void setCopiedIconListener(@Nullable RowClickListener adInfo);

    public abstract void setFullScreenIconListener(@Nullable ActionCallbackHolder sourceLanguage);

    public abstract void setIndex(@Nullable String subtitle);

    public abstract void finishSetup();

    public abstract void setLangCode(@Nullable String flag);

    public abstract void setShareIconListener(@Nullable ActionCallbackHolder targetLanguage);

    public abstract void setSpeakerIconListener(@Nullable RowClickListener languageItem);

    public abstract void setLangText(@Nullable String code);

}
