package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the translate fragment's views; defaultFlag is passed to ViewDataBinding as the third
 * constructor argument.
 */
public abstract class FragmentTranslateBinding extends ViewDataBinding {
	public static final int defaultFlag = 0;

	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final ImageView imageThree;
	public final ImageView imageFour;
	public final MaterialButton sendButton;
	public final EditText editText;
	public final FrameLayout frameContainer;
	public final ImageView imageFive;
	public final ImageView imageSix;
	public final TextView textLabel;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerOne;
	public final RecyclerView recyclerTwo;
	public final View dividerOne;
	public final View dividerTwo;

	/**
	 * Fields are assigned by parameter position, so a subclass must pass the views in this exact
	 * order; divider1 and divider2 become dividerOne and dividerTwo.
	 */
	public FragmentTranslateBinding(Object bindingComponent, View view, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, MaterialButton sendButton, EditText editText, FrameLayout frameContainer,ImageView imageFive, ImageView imageSix, TextView textLabel, ProgressBar progressBar,RecyclerView recyclerOne, RecyclerView recyclerTwo,View divider1, View divider2) {
		super(bindingComponent, view, defaultFlag);
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.imageFour = imageFour;

		this.sendButton = sendButton;
		this.editText = editText;
		this.frameContainer = frameContainer;
		this.imageFive = imageFive;
		this.imageSix = imageSix;
		this.textLabel = textLabel;
		this.progressBar = progressBar;
		this.recyclerOne = recyclerOne;
		this.recyclerTwo = recyclerTwo;
		this.dividerOne = divider1;
		this.dividerTwo = divider2;
	}
}
