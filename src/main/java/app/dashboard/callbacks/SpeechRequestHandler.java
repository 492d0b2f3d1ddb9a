/*
 * Observer callback that runs once speech input has ended and decides what to do with the text the
 * fragment saved. When both language codes are set, it speaks the translation; otherwise it asks
 * ML Kit language identification for the missing code. The fragment's savedText is the shared
 * state: it is read once here and cleared at the end, and the labelled block lets the speak path
 * skip detection while still reaching that reset. Speaking runs in the fragment's lifecycle scope,
 * and detection results go to handlers bound to the view model.
 */
package app.dashboard.callbacks;

import android.speech.tts.TextToSpeech;

import android.util.Log;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.home.FromLanguageSelectHandler;
import app.home.HomeViewModel;
import app.home.SaveLanguageSelection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.ActivityVoiceBinding;
import kotlin.Unit;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;

import com.valrotra.translator.ui.dashboard.DashboardFrag;

/**
 * Observer of {@code DashboardFrag} run when speech input ends. It re-enables
 * both speak buttons; if there is saved text and the view model's
 * {@code firstLaunch} flag is set, it stops both speech engines and either
 * speaks the text through {@link SpeakCoroutine} (when both language codes are
 * known) or runs language identification to fill in the missing from-language
 * (only when detection is enabled) or native language. The saved text is
 * cleared afterwards.
 */
public final class SpeechRequestHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFrag fragment;

    public SpeechRequestHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        final String autoText = (String) ok;
        DashboardFrag fragment = this.fragment;
        ActivityVoiceBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Both buttons are re-enabled on every call, even when there is no saved text.
        binding.btnSpeakFrom.setEnabled(true);
        binding.btnSpeakTo.setEnabled(true);
        final String text = fragment.savedText;
        if (text != null) {
            speak: {
                HomeViewModel viewModel = fragment.getViewModel();
                // When firstLaunch is false, neither engine is stopped and nothing is spoken or
                // detected, yet the saved text is still discarded.
                if (viewModel.firstLaunch) {
                    android.speech.tts.TextToSpeech fallbackSpeech = fragment.fallbackSpeech;
                    if (fallbackSpeech != null) fallbackSpeech.stop();
                    android.speech.tts.TextToSpeech tts = fragment.tts;
                    if (tts != null) tts.stop();
                    String iso3Code;
                    boolean codeCheck;
                    if (text.length() > 0) {
                        boolean areEqual = Intrinsics.areEqual(text, "");
                        if (!areEqual) {
                            iso3Code = fragment.getViewModel().getFromIso3Language();
                            codeCheck = iso3Code != null && iso3Code.length() > 0;
                            if (codeCheck) {
                                iso3Code = fragment.getViewModel().getNativeIso3Language();
                                codeCheck = iso3Code != null && iso3Code.length() > 0;
                                if (codeCheck) {
                                    // Speaking runs in the fragment's lifecycle scope, so it is
                                    // cancelled if the fragment is destroyed before it ends.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SpeakCoroutineKt.speakTranslation(fragment, text, c));
                                    break speak;
                                }
                            }
                        }
                        // Reached when either code is missing. With an empty from-language and
                        // detection on, identification runs and FromLanguageSelectHandler applies
                        // its result. With from-language "eng" and an empty native language, the
                        // else branch runs and SaveLanguageSelection applies the result.
                        iso3Code = fragment.getViewModel().getFromIso3Language();
                        codeCheck = iso3Code == null || iso3Code.length() == 0;
                        if (codeCheck && text.length() > 0 && fragment.useDetectedLanguage) {
                            HomeViewModel model = fragment.getViewModel();
                            model.getClass();
                            // 0.5 is the minimum confidence ML Kit identification needs before it
                            // reports a language for the text.
                            Float f = 0.5F;
                            Task<String> languageSelected = LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(f).build()).identifyLanguage(text);
                            FromLanguageSelectHandler fn = new FromLanguageSelectHandler(model);
                            OnSuccessListener<String> function = fn::invoke;
                            languageSelected.getClass();
                            // Success is delivered on the main thread, since the handler updates
                            // the view model; a failure is only logged, leaving the language
                            // unset.
                            languageSelected.addOnSuccessListener(TaskExecutors.MAIN_THREAD, function);
                            languageSelected.addOnFailureListener(e -> Log.e("voicefragment", "language identification failed", e));
                        } else {
                            // Also taken when the from-language is missing but detection is off;
                            // if the native language is set then, nothing happens at all.
                            iso3Code = fragment.getViewModel().getNativeIso3Language();
                            codeCheck = iso3Code == null || iso3Code.length() == 0;
                            if (codeCheck && text.length() > 0) {
                                HomeViewModel model2 = fragment.getViewModel();
                                model2.getClass();
                                Float f2 = 0.5F;
                                Task<String> languageSelected2 = LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(f2).build()).identifyLanguage(text);
                                SaveLanguageSelection saveLang = new SaveLanguageSelection(model2);
                                OnSuccessListener<String> function2 = saveLang::invoke;
                                languageSelected2.getClass();
                                languageSelected2.addOnSuccessListener(TaskExecutors.MAIN_THREAD, function2);
                                languageSelected2.addOnFailureListener(e -> Log.e("voicefragment", "language identification failed", e));
                            }
                        }
                    }
                }
            }
            // Cleared on every path, so one saved text is handled at most once, even when it was
            // neither spoken nor detected.
            fragment.savedText = (String) null;
        }
        return Unit.INSTANCE;
    }
}
