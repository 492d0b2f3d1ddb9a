/*
 * Start-up callback for the secondary text-to-speech engine. On success it takes
 * defaultTargetCode, maps "auto" to the device's ISO3 language and a null or empty code to "en".
 * It converts the result through LanguageCatalog.LanguageUtils.toIsoCode and sets it on the
 * secondary engine. It then registers a MultiTranslationListener for utterance progress. Unlike
 * TtsLanguageListener, it does not check isAdded.
 */
package app.clipboard;

import android.speech.tts.TextToSpeech;

import app.notification.LanguageCatalog;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;
import com.valrotra.translator.ui.multi.MultiTranslationListener;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsSetupListener implements TextToSpeech.OnInitListener {
    public final MultiTranslationFrag fragment;

    public TtsSetupListener (MultiTranslationFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInit(int status) {
        MultiTranslationFrag fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (status == 0) {
            String sourceCode = fragment.getViewModel().defaultTargetCode;
            if (Intrinsics.areEqual(sourceCode, "auto")) {
                sourceCode = Locale.getDefault().getISO3Language();
            }
            if (sourceCode == null || sourceCode.length() == 0) {
                sourceCode = "en";
            }
            try {
                ArrayList<LanguageInfo> languageList = LanguageCatalog.languages;
                String languageCode = sourceCode == null ? Locale.getDefault().getLanguage() : sourceCode;
                Intrinsics.checkNotNullExpressionValue(languageCode, "s ?: Locale.getDefault().language");
                String normalizedLang = LanguageCatalog.LanguageUtils.toIsoCode(languageCode);
                Locale build = new Locale.Builder().setLanguage(normalizedLang).build();
                // A malformed code throws from Locale.Builder and is ignored. The progress
                // listener below is still registered, because it sits outside the try.
                fragment.getTtsSecondary().setLanguage(build);
            } catch (IllformedLocaleException e) {
            }
            fragment.getTtsSecondary().setOnUtteranceProgressListener(new MultiTranslationListener(fragment));
        }
    }


}
