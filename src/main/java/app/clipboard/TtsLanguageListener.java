/*
 * When text-to-speech starts up successfully (status 0 is TextToSpeech.SUCCESS) and the fragment
 * is still added, sets the primary engine's language from the view model's defaultTargetCode.
 * "auto" becomes the device locale's three-letter ISO code, and a null or empty code becomes "en".
 */
package app.clipboard;

import android.speech.tts.TextToSpeech;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsLanguageListener implements TextToSpeech.OnInitListener {
    public final MultiTranslationFrag fragment;

    public TtsLanguageListener(MultiTranslationFrag fragment) {
        this.fragment = fragment;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public void onInit(int status) {
        MultiTranslationFrag fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (status == 0 && fragment.isAdded()) {
            try {
                String sourceLang = fragment.getViewModel().defaultTargetCode;
                if (Intrinsics.areEqual(sourceLang, "auto")) {
                    sourceLang = Locale.getDefault().getISO3Language();
                }
                if (sourceLang == null || sourceLang.length() == 0) {
                    sourceLang = "en";
                }
                // Locale.Builder throws IllformedLocaleException for a malformed code; the
                // exception is caught, so setLanguage is skipped and the engine's language is left
                // unchanged.
                Locale build = new Locale.Builder().setLanguage(sourceLang).build();
                fragment.getTts().setLanguage(build);
            } catch (IllformedLocaleException e) {
            }
        }
    }
}
