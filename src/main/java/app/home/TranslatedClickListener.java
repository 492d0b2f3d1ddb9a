package app.home;

import androidx.navigation.fragment.NavHostFragment;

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

    public TranslatedClickListener(TranslatedFrag translatedFrag, int index) {
        this.index = index;
        this.fragment = translatedFrag;
    }

    public final void onClick(View view) {
        int index = this.index;
        TranslatedFrag translatedFrag = this.fragment;
        switch (index) {
            case 0:
                int unsetState = TranslatedFrag.UNSET_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                // Does nothing until both sourceText and lastLanguageCode are set.
                if (translatedFrag.getViewModel().sourceText != null && translatedFrag.getViewModel().lastLanguageCode != null) {
                    BaseTranslateBinding baseTranslateBinding = translatedFrag.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding);
                    baseTranslateBinding.micButton.setImageResource(R.drawable.baseline_volume_mute_24);
                    TextToSpeech textToSpeech = translatedFrag.inputSpeech;
                    if (textToSpeech != null) {
                        // Stops input speech first so the two engines don't talk over each other.
                        textToSpeech.stop();
                    }
                    TextToSpeech textToSpeech2 = translatedFrag.outputSpeech;
                    if (textToSpeech2 != null) {
                        String localeCode = translatedFrag.getViewModel().sourceText;
                        // The output locale is built from sourceText, and lastLanguageCode is the
                        // text spoken; speak mode 0 flushes the queue.
                        textToSpeech2.setLanguage(localeCode != null ? new Locale(localeCode) : null);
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                // Needs lastLanguageCode, which the null check below also demands.
                if (translatedFrag.getViewModel().lastLanguageCode != null) {
                    androidx.navigation.NavController navController = NavHostFragment.findNavController(translatedFrag);
                    BaseTranslateBinding baseTranslateBinding2 = translatedFrag.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding2);
                    String inputText = baseTranslateBinding2.editTextToTranslate.getText().toString();
                    String translation = translatedFrag.getViewModel().lastLanguageCode;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(translation);
                    BaseTranslateBinding baseTranslateBinding3 = translatedFrag.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding3);
                    // Passes the input text, lastLanguageCode and the result text to the
                    // fullscreen action.
                    navController.navigate(new ActionTranslatedToFullscreen(inputText, translation, baseTranslateBinding3.resultText.getText().toString()));
                    return;
                }
                return;
        }
    }
}
