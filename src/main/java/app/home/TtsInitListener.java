/*
 * Finishes setting up TranslatedFrag's output TextToSpeech engine once the engine reports its init
 * status. On success, and only while the fragment is still added to an activity, it sets the
 * engine's language from the stored code and attaches the fragment's utterance progress listener.
 */
package app.home;

import android.speech.tts.TextToSpeech;

import com.valrotra.translator.ui.home.TranslatedFrag;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslatedFrag fragment;
    public final String languageCode;

    public TtsInitListener(TranslatedFrag translatedFrag, String languageCode) {
        this.fragment = translatedFrag;
        this.languageCode = languageCode;
    }

    public final void onInit(int status) {
        TranslatedFrag translatedFrag = this.fragment;
        String languageCode = this.languageCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves the engine without a language
        // or listener.
        if (status == 0) {
            try {
                if (translatedFrag.isAdded() && translatedFrag.getActivity() != null) {
                    // Locale.Builder rejects a code that is not a well-formed language subtag; the
                    // catch below swallows that exception, which skips both setup steps.
                    Locale build = new Locale.Builder().setLanguage(languageCode).build();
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
