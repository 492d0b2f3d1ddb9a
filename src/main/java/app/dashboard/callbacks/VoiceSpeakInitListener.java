package app.dashboard.callbacks;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.valrotra.translator.ui.dashboard.DashboardFrag;
import entity.TranslationModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link TextToSpeech.OnInitListener} for the dashboard speech engine. On
 * {@code SUCCESS} it clears {@code speakingNotInit}, attaches the fragment's
 * utterance progress listener to {@code tts} and speaks the given item;
 * exceptions while doing so are ignored. On any other status it sets
 * {@code speakingNotInit}.
 */
public final class VoiceSpeakInitListener implements TextToSpeech.OnInitListener {
    public final DashboardFrag fragment;
    public final TranslationModel speakItem;

    public VoiceSpeakInitListener(DashboardFrag fragment, TranslationModel speakItem) {
        this.fragment = fragment;
        this.speakItem = speakItem;
    }

    @Override
    public final void onInit(int status) {
        DashboardFrag fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TranslationModel s = speakItem;
        Intrinsics.checkNotNullParameter(s, "$s");
        if (status == TextToSpeech.SUCCESS) {
            try {
                // The flag is cleared before speaking, so code elsewhere sees the engine as ready.
                fragment.isPronouncing = false;
                Log.v("voicefragment", "TextToSpeech.SUCCESSspeakingNotInit = false");
                TextToSpeech textToSpeech = fragment.tts;
                // The listener is attached before speakText so progress events for this utterance
                // are not missed.
                if (textToSpeech != null) textToSpeech.setOnUtteranceProgressListener(fragment.progressListener);
                fragment.speakText(s);
            } catch (Exception e) {
            }
        } else {
            fragment.isPronouncing = true;
            Log.v("voicefragment", "!TextToSpeech.SUCCESSspeakingNotInit = true");
        }
    }
}
