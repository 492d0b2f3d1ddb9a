/*
 * Holds typed references to the views of a translate screen layout together with the HomeViewModel
 * bound to it, for data-binding subclasses to fill. A subclass resolves each view from the
 * inflated hierarchy and hands the views to the constructor, which stores them in final fields in
 * the order received. setViewModel is left abstract, so each subclass decides which views the
 * model drives and when it rebinds. The viewModel field is the only mutable state and is written
 * by the subclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.home.HomeViewModel;

public abstract class BaseTranslateBinding extends ViewDataBinding {

    /**
     * Parameters are positional, so a caller must pass the views in exactly this order; types are
     * checked only by the casts the caller makes, so swapping two same-typed arguments compiles
     * and wires the wrong view to a field.
     */
    public BaseTranslateBinding(Object obj, View view,
                                ImageView btnHome, ImageView btnLang,
                                ImageView btnSettings, ImageView btnSpeak,
                                ImageView btnTranslate, ImageView editText,
                                ImageView frameContainer, ImageView closeButton,
                                ImageView micButton, ImageView languageDropDown,
                                MaterialButton translateButton, ImageView cameraButton,
                                ImageView pasteButton, ImageView swapButton,
                                TextView editTextToTranslate, TextView editTextTranslation,
                                FrameLayout dotThree, ImageView imageBorder,
                                TextView headerText, TextView resultText,
                                ConstraintLayout resultLayout, TextView statusText,
                                View viewDivider, View viewSeparator, View viewBackground,
                                View viewOverlay, View viewFooter) {
        // The 1 is passed to the superclass; FullTranslateBinding keeps one WeakListener in slot
        // 0 for hasNetwork.
        super(obj, view, 1);

        // Each view reference is assigned once here; the fields are final, so a rebind can change
        // a view's state but never which view a field points to.
        this.btnHome = btnHome;
        this.btnLang = btnLang;
        this.btnSettings = btnSettings;
        this.btnSpeak = btnSpeak;
        this.btnTranslate = btnTranslate;

        this.editText = editText;
        this.frameContainer = frameContainer;
        this.closeButton = closeButton;
        this.micButton = micButton;
        this.languageDropDown = languageDropDown;

        this.translateButton = translateButton;
        this.cameraButton = cameraButton;
        this.pasteButton = pasteButton;
        this.swapButton = swapButton;
        this.editTextToTranslate = editTextToTranslate;

        this.editTextTranslation = editTextTranslation;
        this.dotThree = dotThree;
        this.imageBorder = imageBorder;
        this.headerText = headerText;
        this.resultText = resultText;

        this.resultLayout = resultLayout;
        this.statusText = statusText;
        this.viewDivider = viewDivider;
        this.viewSeparator = viewSeparator;
        this.viewBackground = viewBackground;
        this.viewOverlay = viewOverlay;
        this.viewFooter = viewFooter;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind; FullTranslateBinding
     * also marks dirty bit 2 and notifies variable id 1.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

    /**
     * Public and non-final, so it can be written directly, but a direct write sets no dirty flag
     * and requests no rebind, unlike setViewModel.
     */
    public HomeViewModel viewModel;
    public static final int defaultFlag = 0;
    public final ImageView imageBorder;

    public final ImageView swapButton;
    public final ImageView frameContainer;
    public final TextView statusText;

    public final TextView editTextToTranslate;
    public final TextView editTextTranslation;
    public final FrameLayout dotThree;
    public final ImageView closeButton;
    public final ConstraintLayout resultLayout;
    public final TextView headerText;
    public final TextView resultText;
    public final ImageView languageDropDown;
    public final View viewDivider;

    public final View viewBackground;
    public final View viewSeparator;
    public final View viewOverlay;
    public final View viewFooter;

    public final ImageView cameraButton;
    public final ImageView btnTranslate;
    public final ImageView editText;
    public final ImageView pasteButton;
    public final ImageView btnLang;
    public final ImageView btnSpeak;
    public final ImageView btnSettings;
    public final ImageView micButton;
    public final MaterialButton translateButton;
    public final ImageView btnHome;
}
