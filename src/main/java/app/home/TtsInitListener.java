package app.home;

import android.speech.tts.TextToSpeech;

import com.valrotra.translator.ui.home.TranslatedFrag;

import java.util.Locale;

/**
 * Sets the output engine's language and progress listener once the engine reports success.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslatedFrag fragment;
    public final String languageCode;

    public TtsInitListener(TranslatedFrag translatedFrag, String str) {
        this.fragment = translatedFrag;
        this.languageCode = str;
    }

    public final void onInit(int i) {
        TranslatedFrag translatedFrag = this.fragment;
        String str = this.languageCode;
        int unsetState = TranslatedFrag.UNSET_STATE;
        cd.h_2.f(translatedFrag, "this$0");
        // Status 0 is TextToSpeech.SUCCESS; any other status is ignored.
        if (i == 0) {
            try {
                // Skips setup when the fragment is detached or has no context.
                if (translatedFrag.B() && translatedFrag.p() != null) {
                    Locale build = new Locale.Builder().setLanguage(str).build();
                    TextToSpeech textToSpeech = translatedFrag.outputSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(build);
                    }
                    TextToSpeech textToSpeech2 = translatedFrag.outputSpeech;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setOnUtteranceProgressListener(translatedFrag.speechListener);
                        return;
                    }
                    return;
                }
                return;
            } catch (Exception unused) {
            }
        }
    }
}
