/*
 * Click handler shared by two TranslatedFrag controls, chosen by index: 0 reads the last
 * translation aloud through the output TextToSpeech engine, and any other index opens the
 * fullscreen view of the input and its translation. Both do nothing until the view model holds a
 * translation, so taps before the first result are ignored.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.BaseTranslateBinding;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.home.TranslatedFrag;

import java.util.Locale;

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
        // The index is fixed at construction; any value other than 0 takes the fullscreen path.
        switch (index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                // Does nothing until both sourceText and lastTranslation are set.
                if (translatedFrag.getViewModel().sourceText != null && translatedFrag.getViewModel().lastTranslation != null) {
                    BaseTranslateBinding baseTranslateBinding = translatedFrag.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding);
                    // The mic button icon is swapped before speaking, and the input engine is
                    // stopped so that its speech is cut off first.
                    baseTranslateBinding.micButton.setImageResource(R.drawable.baseline_volume_mute_24);
                    TextToSpeech textToSpeech = translatedFrag.inputSpeech;
                    // Either engine may still be null if it was never created, so each one is
                    // checked on its own.
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    TextToSpeech textToSpeech2 = translatedFrag.outputSpeech;
                    if (textToSpeech2 != null) {
                        String localeCode = translatedFrag.getViewModel().sourceText;
                        // The output locale is built from sourceText, and lastTranslation is the
                        // text spoken; speak mode 0 flushes the queue.
                        textToSpeech2.setLanguage(localeCode != null ? new Locale(localeCode) : null);
                    }
                    TextToSpeech textToSpeech3 = translatedFrag.outputSpeech;
                    if (textToSpeech3 != null) {
                        // Uses the fixed utterance id "tts1"; the progress listener attached in
                        // TtsInitListener receives its callbacks under that id.
                        textToSpeech3.speak(translatedFrag.getViewModel().lastTranslation, 0, null, "tts1");
                        return;
                    }
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                // Needs lastTranslation, which the null check below also demands.
                if (translatedFrag.getViewModel().lastTranslation != null) {
                    // The fullscreen arguments are read at click time, so they reflect the current
                    // text of both fields, not the text at the time the translation was made.
                    androidx.navigation.NavController navController = NavHostFragment.findNavController(translatedFrag);
                    BaseTranslateBinding baseTranslateBinding2 = translatedFrag.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding2);
                    String inputText = baseTranslateBinding2.editTextToTranslate.getText().toString();
                    String translation = translatedFrag.getViewModel().lastTranslation;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(translation);
                    BaseTranslateBinding baseTranslateBinding3 = translatedFrag.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding3);
                    // Passes the input text, lastTranslation and the result text to the
                    // fullscreen action.
                    navController.navigate(new ActionTranslatedToFullscreen(inputText, translation, baseTranslateBinding3.resultText.getText().toString()));
                    return;
                }
                return;
        }
    }
}
