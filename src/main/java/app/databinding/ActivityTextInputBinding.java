/*
 * Declares the typed view handles for the text-input screen, one final field per widget that the
 * screen's code reaches. A subclass finds the views in the inflated layout and passes them to the
 * constructor, which only stores them and hands ViewDataBinding a flag of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.valrotra.translator.customViews.MaximusEditText;

public abstract class ActivityTextInputBinding extends ViewDataBinding {

	public static final int defaultFlag = 0;

	public abstract void setViewModel(HomeViewModel vm);
	public final ImageView btnCam;
	public final ImageView btnHome;
	public final ImageView btnMic;
	public final ImageView btnPaste;
	public final ImageView btnSettings;
	public final ImageView btnSwap;
	
	public final MaterialButton btnTranslate;
	public final MaximusEditText editTextToTranslate;
	public final FrameLayout frameContainer;
	public final ImageView imageClose;
	public final TextView languageOneDropDown;
	public final TextView languageTwoDropDown;
	public final View dividerFour;

	/**
	 * Arguments are matched by position, not by type. Several ImageViews sit next to each other,
	 * so a caller that swaps two of them still compiles but wires the wrong view to a field.
	 */
	public ActivityTextInputBinding(Object bindingComponent, View view, ImageView btnCam,ImageView btnHome,ImageView btnMic, ImageView btnPaste,ImageView btnSettings, ImageView btnSwap, 	MaterialButton btnTranslate, MaximusEditText editTextToTranslate,FrameLayout frameContainer,ImageView imageClose, TextView languageOneDropDown,TextView languageTwoDropDown,View divider3) {
		super(bindingComponent, view, defaultFlag);
		this.btnCam = btnCam;
		this.btnHome = btnHome;
		this.btnMic = btnMic;
		this.btnPaste = btnPaste;
		this.btnSettings = btnSettings;
		this.btnSwap = btnSwap;
		this.btnTranslate = btnTranslate;
		this.editTextToTranslate = editTextToTranslate;
		this.frameContainer = frameContainer;
		this.imageClose = imageClose;
		this.languageOneDropDown = languageOneDropDown;
		this.languageTwoDropDown = languageTwoDropDown;
		// The parameter named divider3 is stored as dividerFour, so callers read it under that
		// field name.
		this.dividerFour = divider3;
	}
}
