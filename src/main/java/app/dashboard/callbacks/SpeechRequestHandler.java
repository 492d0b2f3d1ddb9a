package app.dashboard.callbacks;

import android.speech.tts.TextToSpeech;

import a5.DetectionFailureListener;
import app.langid.ViewTagUtils;
import b0.DispatchListener;
import app.home.FromLanguageSelectHandler;
import app.home.HomeViewModel;
import app.home.SaveLanguageSelection;
import cd.Equality;
import j7.TaskExecutorHolder;
import j7.TaskImpl;
import app.databinding.ActivityVoiceBinding;
import app.camera.ResultConsumer;
import sc.KotlinUnit;
import za.LanguageIdClients;
import za.LanguageIdOptions;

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
public final class SpeechRequestHandler extends cd.LambdaBase implements bd.AdLoaderPair {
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
        Equality.checkNotNull(binding);
        binding.btnSpeakFrom.setEnabled(true);
        binding.btnSpeakTo.setEnabled(true);
        // savedText is cleared at the end whatever branch runs, so it is handled once; without
        // firstLaunch it is dropped unspoken.
        final String text = fragment.savedText;
        if (text != null) {
            speak: {
                HomeViewModel viewModel = fragment.getViewModel();
                if (viewModel.firstLaunch) {
                    android.speech.tts.TextToSpeech fallbackSpeech = fragment.fallbackSpeech;
                    if (fallbackSpeech != null) fallbackSpeech.stop();
                    android.speech.tts.TextToSpeech tts = fragment.tts;
                    if (tts != null) tts.stop();
                    String isFn2Valid;
                    boolean isFn4Valid;
                    if (text.length() > 0) {
                        boolean areEqual = Equality.areEqual(text, "");
                        if (!areEqual) {
                            isFn2Valid = fragment.getViewModel().getFromIso3Language();
                            isFn4Valid = isFn2Valid != null && isFn2Valid.length() > 0;
                            if (isFn4Valid) {
                                isFn2Valid = fragment.getViewModel().getNativeIso3Language();
                                isFn4Valid = isFn2Valid != null && isFn2Valid.length() > 0;
                                if (isFn4Valid) {
                                    // Speech is used only when both ISO-3 codes are non-empty;
                                    // otherwise the missing language is detected first.
                                    androidx.appcompat.widget.n_2.x(ViewTagUtils.getLifecycleScope(fragment), null, new SpeakCoroutine(fragment, text, null), 3);
                                    break speak;
                                }
                            }
                        }
                        isFn2Valid = fragment.getViewModel().getFromIso3Language();
                        isFn4Valid = isFn2Valid == null || isFn2Valid.length() == 0;
                        // Source-language detection runs only when detection is enabled.
                        // Otherwise, or when the source code is already known, the native language
                        // is detected if its code is missing.
                        if (isFn4Valid && text.length() > 0 && fragment.useDetectedLanguage) {
                            HomeViewModel model = fragment.getViewModel();
                            model.getClass();
                            // 0.5 is the confidence threshold passed in the language-ID options.
                            Float f = 0.5F;
                            TaskImpl languageSelected = LanguageIdClients.getClient(new LanguageIdOptions(f)).identifyLanguage(text);
                            FromLanguageSelectHandler fn = new FromLanguageSelectHandler(model);
                            ResultConsumer function = new ResultConsumer(7, fn);
                            languageSelected.getClass();
                            // Success results are delivered on the main thread so the handlers can
                            // update the view model and UI.
                            languageSelected.addSuccessListener(TaskExecutorHolder.mainThread, function);
                            languageSelected.addFailureListener(new DetectionFailureListener(model));
                        } else {
                            isFn2Valid = fragment.getViewModel().getNativeIso3Language();
                            isFn4Valid = isFn2Valid == null || isFn2Valid.length() == 0;
                            if (isFn4Valid && text.length() > 0) {
                                HomeViewModel model2 = fragment.getViewModel();
                                model2.getClass();
                                Float f2 = 0.5F;
                                TaskImpl languageSelected2 = LanguageIdClients.getClient(new LanguageIdOptions(f2)).identifyLanguage(text);
                                SaveLanguageSelection saveLang = new SaveLanguageSelection(model2);
                                app.home.ResultForwarder function2 = new app.home.ResultForwarder(0, saveLang);
                                languageSelected2.getClass();
                                languageSelected2.addSuccessListener(TaskExecutorHolder.mainThread, function2);
                                languageSelected2.addFailureListener(new DispatchListener(5, model2));
                            }
                        }
                    }
                }
            }
            fragment.savedText = (String) null;
        }
        return KotlinUnit.INSTANCE;
    }
}
