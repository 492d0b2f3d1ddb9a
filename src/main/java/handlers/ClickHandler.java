package handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A back arrow: the full screen's (FullscreenFrag, kind 2) and the language picker's (LanguageFrag as
 * actions.ViewClickAction, kind 5). Goes back through the activity's back dispatcher, as the system back button does.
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
        // Both kinds do the same thing. Going through the dispatcher lets registered back
        // callbacks run before the default back handling.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
