package app.dashboard.callbacks;

import android.view.View;

import data.TranslationModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Despite the name, the click calls the share callback with the bound model.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public DeleteClickListener(VoiceMessageAdapter adapter,TranslationModel model){
        this.adapter=adapter;
        this.model=model;
    }
    public final VoiceMessageAdapter adapter;
    public final TranslationModel model;

    @Override
    public final void onClick(View v) {
        VoiceMessageAdapter adapter=this.adapter;
        TranslationModel model=this.model;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        adapter.listener.onShare(model);
    }

}
