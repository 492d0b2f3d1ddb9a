package app.home;

import app.model.if_;

import app.databinding.BaseTranslateBinding;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.home.TranslatedFrag;

import java.util.Locale;

/**
 * Click handler shared by two views: index 0 speaks the result, any other index opens fullscreen.
 */
public final class TranslatedClickListener implements View.OnClickListener {
    public final int index;
    public final TranslatedFrag fragment;

    public TranslatedClickListener(TranslatedFrag translatedFrag, int i) {
        this.index = i;
        this.fragment = translatedFrag;
    }

    public final void onClick(View view) {
        int i = this.index;
        TranslatedFrag translatedFrag = this.fragment;
        switch (i) {
            case 0:
                int unsetState = TranslatedFrag.UNSET_STATE;
                cd.h_2.f(translatedFrag, "this$0");
                // Does nothing until both sourceText and lastLanguageCode are set.
                if (translatedFrag.getViewModel().sourceText != null && translatedFrag.getViewModel().lastLanguageCode != null) {
                    BaseTranslateBinding baseTranslateBinding = translatedFrag.binding;
                    cd.h_2.c(baseTranslateBinding);
                    baseTranslateBinding.micButton.setImageResource(R.drawable.baseline_volume_mute_24);
                    TextToSpeech textToSpeech = translatedFrag.inputSpeech;
                    if (textToSpeech != null) {
                        // Stops input speech first so the two engines don't talk over each other.
                        textToSpeech.stop();
                    }
                    TextToSpeech textToSpeech2 = translatedFrag.outputSpeech;
                    if (textToSpeech2 != null) {
                        String str = translatedFrag.getViewModel().sourceText;
                        // The output locale is built from sourceText, and lastLanguageCode is the
                        // text spoken; speak mode 0 flushes the queue.
                        textToSpeech2.setLanguage(str != null ? new Locale(str) : null);
                    }
                    TextToSpeech textToSpeech3 = translatedFrag.outputSpeech;
                    if (textToSpeech3 != null) {
                        textToSpeech3.speak(translatedFrag.getViewModel().lastLanguageCode, 0, null, "tts1");
                        return;
                    }
                    return;
                }
                return;
            default:
                int unsetState2 = TranslatedFrag.UNSET_STATE;
                cd.h_2.f(translatedFrag, "this$0");
                // Needs lastLanguageCode, which the null check c below also demands.
                if (translatedFrag.getViewModel().lastLanguageCode != null) {
                    i2.l_2 navController = if_.n(translatedFrag);
                    BaseTranslateBinding baseTranslateBinding2 = translatedFrag.binding;
                    cd.h_2.c(baseTranslateBinding2);
                    String obj = baseTranslateBinding2.dotOne.getText().toString();
                    String str2 = translatedFrag.getViewModel().lastLanguageCode;
                    cd.h_2.c(str2);
                    BaseTranslateBinding baseTranslateBinding3 = translatedFrag.binding;
                    cd.h_2.c(baseTranslateBinding3);
                    // Passes the input text, lastLanguageCode and the result text to the
                    // fullscreen action.
                    navController.o(new ActionTranslatedToFullscreen(obj, str2, baseTranslateBinding3.resultText.getText().toString()));
                    return;
                }
                return;
        }
    }
}
