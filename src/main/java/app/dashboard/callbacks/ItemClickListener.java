/*
 * Click handler shared by two lists and chosen by the kind passed at construction. Kind 0 casts
 * the target to VoiceMessageAdapter and shares the chat model, and any other kind casts it to
 * LanguageAdapter and passes the LanguageInfo payload to its item-tap callback.
 */
package app.dashboard.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrotra.translator.dataclasses.LanguageInfo;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageAdapter;

import entity.TranslationModel;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter target;
    public final Object payload;
    public final int kind;

    @Override
    public void onClick(View v) {
        // The casts depend on kind, so pairing a kind with the other adapter type throws
        // ClassCastException on the first click.
        switch (kind) {
            case 0: {
                VoiceMessageAdapter adapter = (VoiceMessageAdapter) target;
                TranslationModel model = (TranslationModel) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                adapter.listener.onShare(model);
                break;
            }
            default: {
                LanguageAdapter adapter = (LanguageAdapter) target;
                LanguageInfo info = (LanguageInfo) payload;
                // the read only makes sure the holder class is initialised
                int i = LanguageAdapter.ItemViewHolder.ITEM_VIEW_TYPE;

                // Only the adapter is null-checked here, so a null LanguageInfo payload is passed
                // on unchanged.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.itemTap.onItemTap(info);
                break;
            }
        }
    }

    public ItemClickListener(RecyclerView.Adapter target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
