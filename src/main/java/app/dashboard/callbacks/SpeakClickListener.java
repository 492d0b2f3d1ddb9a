/*
 * Handles the speak button of a right-hand chat row: it flashes the speaker icon, then asks the
 * chat listener to speak the translated text in the target language. The holder supplies the icon
 * view, the adapter supplies the listener, and the model supplies the text and the language code.
 */
package app.dashboard.callbacks;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.internal.Intrinsics;

import entity.TranslationModel;

public final class SpeakClickListener implements View.OnClickListener {
    public final VoiceMessageAdapter.RightViewHolder holder;
    public final VoiceMessageAdapter adapter;
    public final TranslationModel model;

    public SpeakClickListener(VoiceMessageAdapter.RightViewHolder holder, VoiceMessageAdapter adapter, TranslationModel model) {
        this.holder = holder;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        VoiceMessageAdapter.RightViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        VoiceMessageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        TranslationModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        // A 20 ms Flash animation with repeat(1), played on the same icon whose image bind picks
        // from the speaking flag.
        YoYo.with(Techniques.Flash).duration(20L).repeat(1).playOn(holder.binding.imageFive);
        adapter.listener.onSpeak(model.translateTexts, model.targetLanguages, model);
    }
}
