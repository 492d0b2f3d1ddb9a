package app.speech;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valrotra.translator.ui.dashboard.DashboardFrag;

import java.util.ArrayList;

/**
 * Result of the speech recognizer started by DashboardFrag.startVoiceInput: the first recognized phrase becomes the
 * fragment's savedText and is posted to fromLanguageName, whose observer (SpeechRequestHandler) enables the mic
 * buttons again and translates it. A cancelled or empty result posts null.
 */
public final class SpeechResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DashboardFrag fragment;

    public SpeechResultCallback(DashboardFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Stays null on cancel, on missing data or on an empty list, so the observer is still
        // notified and enables the mic again.
        String text = null;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                text = matches.get(0);
            }
        }
        // Set before the post so the observer can already read savedText.
        fragment.savedText = text;
        // setValue, not postValue, so the observer runs at once on the main thread, where activity
        // results arrive.
        fragment.getViewModel().fromLanguageName.setValue(text);
    }
}
