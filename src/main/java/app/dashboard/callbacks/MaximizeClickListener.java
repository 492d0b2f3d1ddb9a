/*
 * Binds one row's adapter and model so that a tap on the maximize button calls the chat listener's
 * onMaximize with that model. The null checks throw before the listener is reached if either value
 * was null.
 */
package app.dashboard.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import entity.TranslationModel;

public final class MaximizeClickListener implements View.OnClickListener {
    public final VoiceMessageAdapter adapter;
    public final TranslationModel model;

    public MaximizeClickListener(VoiceMessageAdapter adapter, TranslationModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        VoiceMessageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        TranslationModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        adapter.listener.onMaximize(model);
    }
}
