package app.home;

import app.model.if_;

import android.os.Bundle;
import android.view.View;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.home.TranslatedFrag;

import java.util.HashMap;

/**
 * Opens the language picker from the translated screen: index 0 passes type "to", any other index
 * passes "from".
 */
public final class LanguageNavClickListener implements View.OnClickListener {
    public final int index;
    public final TranslatedFrag fragment;

    public LanguageNavClickListener(TranslatedFrag translatedFrag, int i) {
        this.index = i;
        this.fragment = translatedFrag;
    }

    public final void onClick(View view) {
        int i = this.index;
        TranslatedFrag translatedFrag = this.fragment;
        switch (i) {
            case 0:
                int unsetState = TranslatedFrag.UNSET_STATE;
                cd.h_2.f(translatedFrag, "this$0");
                // Clears the network flag before leaving the screen.
                translatedFrag.getViewModel().hasNetworkLive.i(Boolean.FALSE);
                i2.a0_2 destination = if_.n(translatedFrag).g();
                // Navigates only while the current destination is the translated fragment, so a
                // repeat tap after leaving does nothing.
                if (destination != null && destination.z == R.id.translatedFragment) {
                    // Marks the fragment so the language observer refreshes instead of translating
                    // on return.
                    translatedFrag.isPlaying = true;
                    i2.l_2 navController = if_.n(translatedFrag);
                    HashMap hashMap = new HashMap();
                    hashMap.put("type", "to");
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("type")) {
                        bundle.putString("type", (String) hashMap.get("type"));
                    }
                    navController.m(R.id.action_translated_to_languageFragment, bundle, null);
                    return;
                }
                return;
            default:
                // This branch skips the destination check used by index 0.
                int unsetState2 = TranslatedFrag.UNSET_STATE;
                cd.h_2.f(translatedFrag, "this$0");
                translatedFrag.getViewModel().hasNetworkLive.i(Boolean.FALSE);
                i2.l_2 navController2 = if_.n(translatedFrag);
                HashMap hashMap2 = new HashMap();
                hashMap2.put("type", "from");
                navController2.getClass();
                Bundle bundle2 = new Bundle();
                if (hashMap2.containsKey("type")) {
                    bundle2.putString("type", (String) hashMap2.get("type"));
                }
                navController2.m(R.id.action_translated_to_languageFragment, bundle2, null);
                return;
        }
    }
}
