/*
 * Observer callback that reacts to a new from-language. It clears the current translations and
 * updates the language label. While no fallback speech engine exists and a usable language is
 * known, it builds one, and TtsInitListener then sets that engine's language when it reports
 * ready.
 */
package app.dashboard.callbacks;

import android.speech.tts.TextToSpeech;

import app.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.databinding.ActivityVoiceBinding;
import kotlin.Unit;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.dashboard.DashboardFrag;

import java.util.List;
import java.util.Locale;

/**
 * Observer for the from-language selection of {@code DashboardFrag}: resets the
 * view model's {@code translationsLive} and shows the language name, or an
 * "Auto Detect" hint when there is none. If no fallback speech engine exists
 * yet, one is created for that language (a code longer than two characters is
 * cut at its first {@code "-"}).
 */
public final class LanguageChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFrag fragment;

    public LanguageChangeHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        LanguageInfo nativeLang = (LanguageInfo) ok;
        DashboardFrag fragment = this.fragment;
        HomeViewModel viewModel = fragment.getViewModel();
        // postValue queues the reset to the main thread, so the list is cleared after this
        // observer returns rather than immediately.
        viewModel.translationsLive.postValue(null);
        String shortName = nativeLang != null ? nativeLang.getName() : null;
        if (shortName == null) {
            ActivityVoiceBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.languageTwoDropDown.setHint("Auto Detect");
            ActivityVoiceBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.languageTwoDropDown.setText("");
        } else {
            ActivityVoiceBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            final String fromString = nativeLang != null ? nativeLang.getName() : null;
            binding3.languageTwoDropDown.setText(fromString);
        }
        // With no selection, the engine is only built when the device locale has a non-empty ISO-3
        // language; any selection counts as valid.
        boolean isValid;
        if (nativeLang == null) {
            String fromString = Locale.getDefault().getISO3Language();
            Intrinsics.checkNotNullExpressionValue(fromString, "getDefault().isO3Language");
            isValid = fromString.length() > 0;
        } else {
            isValid = true;
        }
        android.speech.tts.TextToSpeech fallbackSpeech = fragment.fallbackSpeech;
        // The engine is created once; later language changes while it exists neither recreate it
        // nor change its language here.
        if (fallbackSpeech == null && isValid) {
            String nativeCode = nativeLang == null ? null : nativeLang.getCode();
            boolean hasCode = nativeCode != null && nativeCode.length() > 0;
            // A code such as "zh-CN" (five characters) is split at "-" and stored back as "zh" on
            // the shared LanguageInfo, so Locale.Builder in TtsInitListener gets a plain language;
            // "en" is left alone.
            if (hasCode && nativeLang.getCode().length() > 2) {
                List<String> codeParts = StringsKt.split(nativeLang.getCode(), new String[]{"-"}, false, 0);
                if (!codeParts.isEmpty()) nativeLang.setCode((String) codeParts.get(0));
            }
            // TtsInitListener reads fragment.fallbackSpeech at init time rather than holding the
            // engine itself.
            fragment.fallbackSpeech = new TextToSpeech(
                    fragment.getContext(),
                    new TtsInitListener(nativeLang, fragment, 0)
            );
        }
        return Unit.INSTANCE;
    }
}
