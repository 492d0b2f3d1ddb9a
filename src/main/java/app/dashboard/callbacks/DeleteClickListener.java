package app.dashboard.callbacks;

import android.view.View;

import entity.TranslationModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends this row's model to the listener's delete action; the model is fixed when the row is
 * bound.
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
        adapter.listener.onDelete(model);
    }

}
