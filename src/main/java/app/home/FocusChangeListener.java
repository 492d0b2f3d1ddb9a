package app.home;

import app.model.if_;

import android.view.View;

import com.valrotra.translator.ui.home.TranslatedFrag;

/**
 * Gaining focus returns to the previous screen with a "focus" result; losing focus starts a
 * translation.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final TranslatedFrag fragment;

    public FocusChangeListener(TranslatedFrag translatedFrag) {
        this.fragment = translatedFrag;
    }

    public final void onFocusChange(View view, boolean z) {
        androidx.lifecycle.e0_2 handle;
        int i = TranslatedFrag.UNSET_STATE;
        TranslatedFrag translatedFrag = this.fragment;
        cd.h_2.f(translatedFrag, "this$0");
        if (z) {
            i2.l_2 navController = if_.n(translatedFrag);
            i2.i_2 entry = navController.k();
            if (!(entry == null || (handle = entry.d()) == null)) {
                // Set on the previous entry before popping, so it can be read there.
                handle.b("focus", "event");
            }
            navController.q();
            return;
        }
        translatedFrag.onTranslateRequested();
    }
}
