/*
 * Holds the typed view handles for the voice screen: a message list and its scroll container,
 * clear and empty-state labels, two speak buttons and the shared header controls. Each field is
 * final and is set once by the constructor from views a subclass has already found; nothing is
 * looked up here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;

public abstract class ActivityVoiceBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public abstract void setViewModel(HomeViewModel vm);
    public final ImageView btnHome;
    public final ImageView btnSettings;
    public final ImageView btnSpeakFrom;
    public final ImageView btnSpeakTo;
    public final ImageView btnSwap;
    public final View dividerFour;
    public final View dividerThree;
    public final View dividerTwo;
    public final FrameLayout frameContainer;
    public final ImageView imgSwap;
	public final TextView languageOneDropDown;
	public final TextView languageTwoDropDown;
	public final RecyclerView rvVoiceMessages;
	public final NestedScrollView scrollContainer;
    public final TextView txtClearAll;
    public final TextView txtEmpty;

	/**
	 * Parameters are matched by position; neighbours of the same type can be swapped without a
	 * compile error but then wire the wrong views.
	 */
	public ActivityVoiceBinding(Object bindingComponent, View view, ImageView btnHome,ImageView btnSettings,ImageView btnSpeakFrom, ImageView btnSpeakTo,ImageView btnSwap, FrameLayout frameContainer, ImageView imgSwap, TextView languageOneDropDown,	TextView languageTwoDropDown,RecyclerView rvVoiceMessages,NestedScrollView scrollView,TextView txtClearAll,TextView txtEmpty,View divider1,	View divider2,View divider3) {
		super(bindingComponent, view, defaultFlag);
		this.btnHome = btnHome;
		this.btnSettings = btnSettings;
		this.btnSpeakFrom = btnSpeakFrom;
		this.btnSpeakTo = btnSpeakTo;
		this.btnSwap = btnSwap;
		this.frameContainer = frameContainer;
		this.imgSwap = imgSwap;
		this.languageOneDropDown = languageOneDropDown;
		this.languageTwoDropDown = languageTwoDropDown;
		this.rvVoiceMessages = rvVoiceMessages;
		// The scrollView parameter is stored as scrollContainer.
		this.scrollContainer = scrollView;
		this.txtClearAll = txtClearAll;
		this.txtEmpty = txtEmpty;
		// Divider names shift by one: divider1 goes to dividerTwo, divider2 to dividerThree and
		// divider3 to dividerFour.
		this.dividerTwo = divider1;
		this.dividerThree = divider2;
		this.dividerFour = divider3;
	}
}
