package app.fullscreen;

import android.speech.tts.TextToSpeech;

import app.notification.LanguageCatalog;

import checks.Equality;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.fullscreen.FullscreenFrag;
import com.valrotra.translator.ui.fullscreen.TtsProgressListener;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

import lazyinit.LazyValue;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final FullscreenFrag fragment;

    public TtsInitListener(FullscreenFrag fullscreenFrag) {
        this.fragment = fullscreenFrag;
    }

    @Override
    public final void onInit(int status) {
        FullscreenFrag fullscreenFrag = this.fragment;
        Equality.checkNotNullParameter(fullscreenFrag, "this$0");
        LazyValue lazyValue = fullscreenFrag.textToSpeechLazy;
        // Zero is TextToSpeech.SUCCESS; if the engine fails to start, no language or listener is
        // set.
        if (status == 0) {
            String fromLanguage = "auto";
            // The code always takes this branch, so the device's default ISO 639-2 language code
            // is used.
            if (Equality.areEqual(fromLanguage, "auto")) {
                fromLanguage = Locale.getDefault().getISO3Language();
                Equality.checkNotNullExpressionValue(fromLanguage, "getDefault().isO3Language");
            }

            // An empty default language falls back to "en".
            String languageCode = fromLanguage.length() == 0 ? "en" : fromLanguage;

            try {
                ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
                String normalizedCode = LanguageCatalog.Companion.normalizeCode(languageCode);
                Locale locale = new Locale.Builder().setLanguage(normalizedCode).build();
                int stateCode = FullscreenFrag.stateCode;
                ((TextToSpeech) lazyValue.getValue()).setLanguage(locale);
            } catch (IllformedLocaleException e) {
                // An invalid code leaves the engine's language unchanged
            }

            int stateCode = FullscreenFrag.stateCode;
            ((TextToSpeech) lazyValue.getValue()).setOnUtteranceProgressListener(new TtsProgressListener());
        }
    }
}
