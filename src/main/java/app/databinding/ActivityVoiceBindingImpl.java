/*
 * Concrete binding for the voice screen, built like the text-input one. mapBindings fills a
 * 22-slot array from the root view, guided by viewIndexMap, and the private constructor casts the
 * slots into the parent's fields. There are no bound variables, so dirtyFlags only tracks whether
 * a rebind is pending and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;


public final class ActivityVoiceBindingImpl extends ActivityVoiceBinding {
	public static final SparseIntArray viewIndexMap;

	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final boolean onFieldChange(int requestType, Object grantResult, int permissionType) {
		return false;
	}

	public ActivityVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 22 slots, 0 to 21. viewIndexMap covers 3 to 21, and 0 to 2 are read below as the root
		// ConstraintLayout, frameContainer and an optional included view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, ActivityVoiceBindingImpl.viewIndexMap));
	}

	private ActivityVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order. For example, divider1
		// is slot 9 (view2) and divider2 is slot 8 (view3), so the parent's dividerTwo ends up
		// holding view2.
		super(bindingComponent, root, 
			(ImageView) bindings[4],
			(ImageView) bindings[6],
			(ImageView) bindings[18],
			(ImageView) bindings[20],
			(ImageView) bindings[13], 
			(FrameLayout) bindings[1], 
			(ImageView) bindings[19], 
			(TextView) bindings[11], 
			(TextView) bindings[10], 
			(RecyclerView) bindings[16], 
			(NestedScrollView) bindings[14],
			(TextView) bindings[15], 
			(TextView) bindings[21], 
			(View) bindings[9], 
			(View) bindings[8], 
			(View) bindings[12]
		);
		this.dirtyFlags = -1L;
		this.frameContainer.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);

		// Slot 2 is null when the layout lacks that view, and only a present view has its tag
		// cleared.
		Object includedView = bindings[2];
		if (includedView != null) {
			((View)includedView).setTag(null);
		}
		// Lets the binding be found again from its root view.
		root.setTag(com.valrotra.translator.R.id.dataBinding, this);
		synchronized(this) {
			// 2 is the same value invalidateAll writes; requestRebind then schedules
			// executeBindings, which clears it.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void setViewModel(HomeViewModel viewModel) {}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return false;
	}

	static {
		SparseIntArray ids = new SparseIntArray();
		viewIndexMap = ids;
		ids.put(com.valrotra.translator.R.id.toolbar, 3);
		ids.put(com.valrotra.translator.R.id.btnHome, 4);
		ids.put(com.valrotra.translator.R.id.textView14, 5);
		ids.put(com.valrotra.translator.R.id.btnSettings, 6);
		ids.put(com.valrotra.translator.R.id.constraintLayout7, 7);
		ids.put(com.valrotra.translator.R.id.view3, 8);
		ids.put(com.valrotra.translator.R.id.view2, 9);
		ids.put(com.valrotra.translator.R.id.languageTwoDropDown, 10);
		ids.put(com.valrotra.translator.R.id.languageOneDropDown, 11);
		ids.put(com.valrotra.translator.R.id.view4, 12);
		ids.put(com.valrotra.translator.R.id.btnSwap, 13);
		ids.put(com.valrotra.translator.R.id.scr, 14);
		ids.put(com.valrotra.translator.R.id.txtClearAll, 15);
		ids.put(com.valrotra.translator.R.id.rvVoiceMessages, 16);
		// lytMic at 17, like constraintLayout7 at 7, gets a slot that no field keeps.
		ids.put(com.valrotra.translator.R.id.lytMic, 17);
		ids.put(com.valrotra.translator.R.id.btnSpeakFrom, 18);
		ids.put(com.valrotra.translator.R.id.imgSwap, 19);
		ids.put(com.valrotra.translator.R.id.btnSpeakTo, 20);
		ids.put(com.valrotra.translator.R.id.txtEmpty, 21);
	}
}
