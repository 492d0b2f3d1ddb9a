/*
 * Receives speech utterance start, completion and error callbacks, but every method is empty, so
 * nothing reacts to them.
 */
package com.valrotra.translator.ui.fullscreen;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener  extends UtteranceProgressListener {
    @Override
    public final void onDone(String utteranceId) {
    }

    @Override
    public final void onError(String utteranceId) {
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
