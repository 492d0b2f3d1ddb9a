/*
 * Receives text-to-speech progress events for a MultiTranslationFrag. Start and completion are
 * ignored, and an error shows a short toast saying the language is not supported.
 */
package com.valrotra.translator.ui.multi;

import android.content.Context;
import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.internal.Intrinsics;

import com.valrotra.translator.R;

public final class MultiTranslationListener extends UtteranceProgressListener {

    public final MultiTranslationFrag fragment;

    public MultiTranslationListener(MultiTranslationFrag frag) {
        super();
        fragment = frag;
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
    }

    @Override
    public final void onError(String utteranceId) {
        Context ctx = fragment.getContext();
        // getContext is null once the fragment is detached, so an error that arrives late is
        // dropped without a toast.
        if (ctx != null) {
            String string = fragment.getString(R.string.language_not_supported);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.language_not_supported)");
            ToastKt.showToast(ctx, string);
        }
    }
}
