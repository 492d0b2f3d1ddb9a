package app.results;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.home.HomeFrag;

import java.util.ArrayList;

/**
 * The speech recognizer's answer to Home's dictation (kind 3, the only one HomeFrag uses): the first recognized
 * text waits in pendingSpeechText and isFromLoading tells SpeechResultAppender to append it; the mic is idle again.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final HomeFrag fragment;

    public ActivityResultHandler(int kind, HomeFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Reset before the result is checked, so a cancelled or failed dictation also leaves the
        // mic idle. kind is not read.
        fragment.getViewModel().initialized = false;
        // binding is null once the view is gone; the state reset above still happens.
        if (fragment.binding != null) {
            fragment.binding.btnMic.setImageResource(R.drawable.micb);
        }
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // Only the first match is used; a null or empty list leaves everything unchanged.
        ArrayList<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (texts != null && !texts.isEmpty()) {
            fragment.pendingSpeechText = texts.get(0);
            // Set after pendingSpeechText, because setValue notifies at once and the observer
            // reads the text.
            fragment.getViewModel().isFromLoading.setValue(true);
        }
    }
}
