/*
 * Click handler shared by two controls on TranslatedFrag, chosen by index: 0 opens the language
 * picker with type "to", and any other index opens it with type "from". Each sets hasNetworkLive
 * to false first, even when the navigation is then skipped.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;
import android.view.View;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.home.TranslatedFrag;

import java.util.HashMap;

public final class LanguageNavClickListener implements View.OnClickListener {
    public final int index;
    public final TranslatedFrag fragment;

    public LanguageNavClickListener(TranslatedFrag translatedFrag, int index) {
        this.index = index;
        this.fragment = translatedFrag;
    }

    public final void onClick(View view) {
        int index = this.index;
        TranslatedFrag translatedFrag = this.fragment;
        switch (index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                translatedFrag.getViewModel().hasNetworkLive.setValue(Boolean.FALSE);
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController(translatedFrag).getCurrentDestination();
                // Navigates only while the translated fragment is still the current destination,
                // so a second tap after the picker has opened does not call navigate again.
                if (destination != null && destination.getId() == R.id.translatedFragment) {
                    // isPlaying is set only on this "to" path; LanguagesObserver reads it to
                    // choose a coroutine refresh over an immediate retranslation.
                    translatedFrag.isPlaying = true;
                    androidx.navigation.NavController navController = NavHostFragment.findNavController(translatedFrag);
                    HashMap hashMap = new HashMap();
                    hashMap.put("type", "to");
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The map always holds "type" here, so the bundle always gets it; the map only
                    // stages the value.
                    if (hashMap.containsKey("type")) {
                        bundle.putString("type", (String) hashMap.get("type"));
                    }
                    navController.navigate(R.id.action_translated_to_languageFragment, bundle, null);
                    return;
                }
                return;
            default:
                // As with index 0, a repeat tap after leaving the translated fragment does nothing.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                translatedFrag.getViewModel().hasNetworkLive.setValue(Boolean.FALSE);
                androidx.navigation.NavController navController2 = NavHostFragment.findNavController(translatedFrag);
                HashMap hashMap2 = new HashMap();
                hashMap2.put("type", "from");
                navController2.getClass();
                Bundle bundle2 = new Bundle();
                if (hashMap2.containsKey("type")) {
                    bundle2.putString("type", (String) hashMap2.get("type"));
                }
                // Unlike index 0, this path leaves isPlaying unchanged, and it checks the
                // destination after the bundle is built.
                if (navController2.getCurrentDestination() != null && navController2.getCurrentDestination().getId() == R.id.translatedFragment) navController2.navigate(R.id.action_translated_to_languageFragment, bundle2, null);
                return;
        }
    }
}
