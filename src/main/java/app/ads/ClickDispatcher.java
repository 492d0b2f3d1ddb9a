/*
 * Routes one click callback to one of several screen actions, picked by the integer kind given at
 * construction. The target is cast to the screen type that kind expects, so a mismatched pair
 * fails with a ClassCastException on click. Kind 1 posts a clear event to the previous navigation
 * entry and pops back. Kind 2 opens the language picker with type true_to. Kind 3 swaps the stored
 * source and native languages when both drop-downs are filled and neither mentions auto. Any kind
 * outside 0 to 3 advances the quote index and redraws.
 */
package app.ads;

import app.databinding.CameraBinding;
import app.home.HomeViewModel;
import prefs.LanguagePrefs;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.SavedStateHandle;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.SubscriptionUIActivity;
import com.valrotra.translator.ui.home.TranslatedFrag;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;
import com.valrotra.translator.ui.notifications.NotificationsFrag;
import com.valrotra.translator.ui.quotes.MoreQuotesActivity;

import java.util.HashMap;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 to 3 goes to the quote branch.
     */
    public final int kind;
    /**
     * The screen object the chosen branch casts to; its runtime type must match kind.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                SubscriptionUIActivity subscriptionActivity = (SubscriptionUIActivity) this.target;
                return;
            }
            case 1: {
                TranslatedFrag translatedFrag = (TranslatedFrag) this.target;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(translatedFrag);
                androidx.navigation.NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                // The previous entry is null when the current destination is the root of the back
                // stack; then no event is posted, but the pop still runs.
                SavedStateHandle savedStateHandle = previousEntry != null ? previousEntry.getSavedStateHandle() : null;
                if (savedStateHandle != null) {
                    // Set before popping, so the previous screen finds the clear event in its
                    // saved state when it comes back.
                    savedStateHandle.set("event", "clear");
                }
                navController.popBackStack();
                return;
            }
            case 2: {
                MultiTranslationFrag multiFrag = (MultiTranslationFrag) this.target;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(multiFrag);
                HashMap hashMap = new HashMap();
                hashMap.put("type", "true_to");
                Bundle args = new Bundle();
                // The map is built just above with type, so this check passes and args carries
                // type set to true_to.
                if (hashMap.containsKey("type")) {
                    args.putString("type", (String) hashMap.get("type"));
                }
                // Passing null nav options keeps the action's own navigation defaults.
                navController.navigate(R.id.action_navigation_multiTranslation_to_languageFragment, args, null);
                return;
            }
            case 3: {
                NotificationsFrag notificationsFrag = (NotificationsFrag) this.target;
                CameraBinding cameraBinding = notificationsFrag.binding;
                CharSequence fromText = cameraBinding.languageOneDropDown.getText();
                // This is a case-insensitive search from index 0, and a negative result means auto
                // appears nowhere in the text. For example, a label such as Auto Detect fails this
                // check and ends at the toast.
                if (kotlin.text.StringsKt.indexOf(fromText, "auto", 0, true) < 0) {
                    CharSequence toText = notificationsFrag.binding.languageTwoDropDown.getText();
                    if (kotlin.text.StringsKt.indexOf(toText, "auto", 0, true) < 0) {
                        // Both drop-downs must also be non-empty; any failed check in this chain
                        // falls through to the toast below.
                        if (notificationsFrag.binding.languageTwoDropDown.getText().length() != 0) {
                            if (notificationsFrag.binding.languageOneDropDown.getText().length() != 0) {
                                // Swap the source and native languages
                                String fromLang = LanguagePrefs.INSTANCE.get("from_lang_key");
                                String nativeLang = LanguagePrefs.INSTANCE.get("native_lang_key");
                                // Both values are read before either write, so neither language is
                                // lost in the swap.
                                LanguagePrefs.INSTANCE.put("native_lang_key", fromLang);
                                LanguagePrefs.INSTANCE.put("from_lang_key", nativeLang);
                                // The same lazily created view model reloads both languages, so it
                                // picks up the swapped preferences.
                                kotlin.Lazy viewModelLazy = notificationsFrag.homeViewModelLazy;
                                ((HomeViewModel) viewModelLazy.getValue()).loadNativeLanguage();
                                ((HomeViewModel) viewModelLazy.getValue()).loadFromLanguage();
                                return;
                            }
                        }
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(notificationsFrag.requireContext(), "Select translator first!", 0).show();
                return;
            }
            default: {
                MoreQuotesActivity quotesActivity = (MoreQuotesActivity) this.target;
                // The index is raised before showCurrentQuote renders it, and no bound is checked
                // here.
                quotesActivity.currentIndex++;
                quotesActivity.showCurrentQuote();
                return;
            }
        }
    }
}
