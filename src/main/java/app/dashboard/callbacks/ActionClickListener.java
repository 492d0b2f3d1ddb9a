/*
 * Handles the copy button of a voice-message row: it captures the adapter and the row's
 * TranslationModel when the row is bound and forwards that model to the adapter listener's onCopy.
 */
package app.dashboard.callbacks;

import android.view.View;

import entity.TranslationModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public ActionClickListener(VoiceMessageAdapter adapter,TranslationModel model){
        this.adapter=adapter;
        this.model=model;
    }
    public final VoiceMessageAdapter adapter;
    public final TranslationModel model;

    @Override
    public final void onClick(View v) {

        VoiceMessageAdapter adapter=this.adapter;
        TranslationModel model=this.model;
        // Either check throws NullPointerException before the listener is reached if the captured
        // value is null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        adapter.listener.onCopy(model);
    }

}
