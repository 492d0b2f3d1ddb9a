package handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The full screen's back arrow (FullscreenFrag registers it with kind 2, the only kind in the tree):
 * goes back through the activity's back dispatcher, as the system back button does.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
