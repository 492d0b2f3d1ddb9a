/*
 * Routes clicks from several screens through one View.OnClickListener: the constructor stores an
 * int kind and a target object, and onClick switches on kind to cast target to the matching screen
 * type and run that screen's action. The pair must agree, since each case casts target unchecked
 * and a mismatched target throws ClassCastException at click time. The actions include stepping
 * back a quote, saving a chosen language on a lifecycle coroutine, opening a browser, going back,
 * toggling speech, reading typed text aloud through TextToSpeech, navigating, and launching an
 * image picker.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.LanguageSelectorActivity;
import com.valrotra.translator.ui.activities.SubscriptionUIActivity;
import com.valrotra.translator.ui.favorite.FavouriteFrag;
import com.valrotra.translator.ui.home.HomeFrag;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;
import com.valrotra.translator.ui.multi.ToastKt;
import com.valrotra.translator.ui.notifications.ImageFrag;
import com.valrotra.translator.ui.notifications.NotificationsFrag;
import com.valrotra.translator.ui.quotes.MoreQuotesActivity;


import app.notification.LanguageCatalog;

import app.databinding.CameraBinding;
import app.databinding.FragmentTranslateBinding;
import app.databinding.FragmentImageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllformedLocaleException;
import java.util.Locale;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * The screen instance the chosen case acts on; its runtime type must match kind.
     */
    public final Object target;
    // Selects which screen's click handling runs on target
    public final int kind;

    /**
     * Nothing here ties kind to target; a mismatch only shows up as a cast failure in onClick.
     */
    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case first passes target to checkNotNullParameter, which throws on null rather than
        // acting on nothing.
        switch (kind) {
            // Any kind outside 1 to 7, including 0, lands here and steps back one quote;
            // showCurrentQuote must run after the decrement so the view reflects the new index.
            default: MoreQuotesActivity activity0 = (MoreQuotesActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity0, "this$0");
                activity0.currentIndex--;
                activity0.showCurrentQuote();
                break;
            case 1: LanguageSelectorActivity activity1 = (LanguageSelectorActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity1, "this$0");
                LanguageInfo finalLanguage = activity1.selectedLanguage;
                // With no language chosen yet the click does nothing; otherwise saveLanguage runs
                // as a suspend call in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed.
                if (finalLanguage != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> activity1.saveLanguage(finalLanguage, c));
                }
                break;
            case 2: Context context2 = (SubscriptionUIActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "this$0");
                // Opens the page in whatever app handles ACTION_VIEW for that URI.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://google.com"));
                context2.startActivity(intent);
                break;
            case 3: Fragment frag = (FavouriteFrag) target;
                int defaultMode = FavouriteFrag.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag, "this$0");
                // Behaves like the system back button: enabled back callbacks run first, otherwise
                // the activity's default back handling applies.
                frag.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 4: HomeFrag frag2 = (HomeFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag2, "this$0");
                // Clears any held result before toggling, so a stale value is not reused by the
                // speech flow.
                frag2.getViewModel().pendingResult = null;
                frag2.toggleSpeech();
                break;
            case 5: MultiTranslationFrag frag5 = (MultiTranslationFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag5, "this$0");
                FragmentTranslateBinding binding = frag5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // Input is trimmed first, so whitespace-only text counts as empty and the click
                // does nothing.
                CharSequence charSequence = kotlin.text.StringsKt.trim((CharSequence) binding.inputText.getText().toString());
                if (charSequence.length() > 0) {
                    boolean defaultText = false;
                    // Only a value exactly TRUE selects the auto-detect path; null or false goes
                    // to the explicit target-language branch.
                    if (Boolean.TRUE.equals(frag5.getViewModel().isAutoDetectFlag.getValue())) {
                        // if Auto Detection Enabled
                        String language = frag5.getViewModel().defaultTargetCode;

                        // For "auto", the device default locale's three-letter code is used, e.g.
                        // an English device gives "eng".
                        if (kotlin.jvm.internal.Intrinsics.areEqual(language, "auto")) {
                            language = Locale.getDefault().getISO3Language();
                        }

                        if (language == null || language.length() == 0) defaultText = true;

                        // A null or empty language falls back to "en", so lookupLanguage below is never null.
                        String defLanguage = defaultText ? "en" : language;
                        ArrayList<LanguageInfo> list = LanguageCatalog.languages;
                        String lookupLanguage = defLanguage;
                        // lookupLanguage equals defLanguage, which is never null, so the device
                        // language fallback in this expression is not reached.
                        String regionCode = LanguageCatalog.LanguageUtils.getRegionCode(lookupLanguage == null ? Locale.getDefault().getLanguage() : lookupLanguage);
                        try {
                            Locale langRegion = new Locale(defLanguage);
                            // An unsupported language shows a toast and returns before the
                            // secondary speech is stopped, so anything already playing continues.
                            if (frag5.getTts().isLanguageAvailable(langRegion) == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Context context = frag5.getContext();
                                if (context != null) {
                                    String message = frag5.getString(R.string.language_not_supported);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.language_not_supported)");
                                    ToastKt.showToast(context, message);
                                }
                                return;
                            }
                            // Stops the secondary speech before speaking so the two outputs do not
                            // overlap.
                            frag5.stopTtsSecondary();
                            try {
                                // The voice is set from the region code, while availability above
                                // was checked on defLanguage; a malformed code leaves the previous
                                // voice language in place and speech still proceeds.
                                frag5.getTts().setLanguage(new Locale(regionCode));
                            } catch (IllformedLocaleException e) {
                                // Do nothing, language remains unchanged
                            }
                            // Queue mode 0 is QUEUE_FLUSH, dropping anything already queued on
                            // this engine; "tts1" is the utterance id handed to progress
                            // listeners.
                            frag5.getTts().speak(charSequence.toString(), 0, null, "tts1");
                        } catch (IllformedLocaleException e) {
                            // Reuses the context2 local declared in case 2; its earlier value
                            // plays no part here.
                            context2 = frag5.getContext();
                            if (context2 != null) {
                                String message = frag5.getString(R.string.language_not_supported);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.language_not_supported)");
                                ToastKt.showToast(context2, message);
                            }
                        }
                    } else {
                        try {
                            // String.valueOf turns a null target code into the text "null" rather
                            // than throwing.
                            Locale selectedLangRegion = new Locale(String.valueOf(frag5.getViewModel().defaultTargetCode));
                            if (frag5.getTts().isLanguageAvailable(selectedLangRegion) == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Context context = frag5.getContext();
                                if (context != null) {
                                    String message = frag5.getString(R.string.language_not_supported);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.language_not_supported)");
                                    ToastKt.showToast(context, message);
                                }
                                return;
                            }
                            frag5.stopTtsSecondary();
                            // Here availability and the voice use the same code, unlike the
                            // auto-detect path.
                            frag5.getTts().setLanguage(new Locale(String.valueOf(frag5.getViewModel().defaultTargetCode)));
                            frag5.getTts().speak(charSequence.toString(), 0, null, "tts1");
                        } catch (IllformedLocaleException e2) {
                            Context context = frag5.getContext();
                            if (context != null) {
                                String message = frag5.getString(R.string.language_not_supported);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.language_not_supported)");
                                ToastKt.showToast(context, message);
                            }
                        }
                    }
                }
                break;
            case 6: ImageFrag frag6 = (ImageFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag6, "this$0");
                FragmentImageBinding binding2 = frag6.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                // Shows the progress indicator before navigating; nothing in this listener hides
                // it again.
                binding2.interProg9.setVisibility(View.VISIBLE);
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(frag6);
                HashMap hashMap = new HashMap();
                hashMap.put("type", "from");
                navController.getClass();
                Bundle args = new Bundle();
                // The map was just filled with "type", so this check always passes and the bundle
                // always carries it.
                if (hashMap.containsKey("type")) {
                    args.putString("type", (String) hashMap.get("type"));
                }
                navController.navigate(R.id.action_imageFragment_to_languageFragment, args, null);
                break;
            case 7: NotificationsFrag frag7 = (NotificationsFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag7, "this$0");
                CameraBinding binding3 = frag7.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                // The gallery button is disabled before launching so repeated taps cannot open
                // several pickers.
                binding3.btnGallery.setEnabled(false);
                // The MIME filter limits the picker to images of any format.
                frag7.pickImageLauncher.launch("image/*");
                break;
        }
    }
}
