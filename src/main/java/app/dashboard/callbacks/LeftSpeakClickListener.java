/*
 * Speak-button handler for a left-aligned message row. It captures the row holder, the adapter and
 * the row's model, flashes the row's image view as visual feedback, and passes the translated
 * text, its target ISO-3 code and the model to the adapter listener's onSpeak.
 */
package app.dashboard.callbacks;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import entity.TranslationModel;

import kotlin.jvm.internal.Intrinsics;

public final class LeftSpeakClickListener implements View.OnClickListener {
    public final VoiceMessageAdapter.LeftViewHolder holder;
    public final VoiceMessageAdapter adapter;
    public final TranslationModel model;

    public LeftSpeakClickListener(VoiceMessageAdapter.LeftViewHolder holder, VoiceMessageAdapter adapter, TranslationModel model) {
        this.holder = holder;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        VoiceMessageAdapter.LeftViewHolder viewHolder=holder;
        VoiceMessageAdapter outerAdapter=adapter;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(outerAdapter, "this$1");
        TranslationModel translationModel = model;
        Intrinsics.checkNotNullParameter(translationModel, "$model");
        // Flashes the message view, then asks the listener to speak the text.
        YoYo.with(Techniques.Flash).duration(20L).repeat(1).playOn(viewHolder.binding.imageFive);
        String text = translationModel.translateTexts;
        // The translated side is spoken together with tarIso3Code, so the speech uses the
        // message's target language rather than its source.
        outerAdapter.listener.onSpeak(text,translationModel.tarIso3Code,translationModel);
    }
}
