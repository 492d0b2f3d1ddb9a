/*
 * Focus listener for a view in TranslatedFrag. Gaining focus sends the user back: it writes
 * "event" = "focus" into the saved state of the previous back stack entry, then pops the back
 * stack. Losing focus asks the fragment to translate instead.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.valrotra.translator.ui.home.TranslatedFrag;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final TranslatedFrag fragment;

    public FocusChangeListener(TranslatedFrag translatedFrag) {
        this.fragment = translatedFrag;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        androidx.lifecycle.SavedStateHandle handle;
        TranslatedFrag translatedFrag = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
        if (hasFocus) {
            androidx.navigation.NavController navController = NavHostFragment.findNavController(translatedFrag);
            androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            // With no previous entry or no saved state handle, the pop still happens but no event
            // is left for the screen below.
            if (!(entry == null || (handle = entry.getSavedStateHandle()) == null)) {
                handle.set("event", "focus");
            }
            navController.popBackStack();
            return;
        }
        translatedFrag.onTranslateRequested();
    }
}
