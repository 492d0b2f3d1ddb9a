/*
 * Routes a click to one of two adapters, choosing the branch by the int kind given at
 * construction. The adapter and payload are stored as loose types and cast back inside onClick, so
 * the kind must match the objects passed in, or the cast throws ClassCastException on the first
 * click.
 */
package app.dashboard.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.ItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import model.TranslationModel;

public final class AdapterActionListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object payload;
    public final int kind;

    @Override
    public void onClick(View v) {
        // Kind 0 forwards a delete of the row's model to the chat listener, and every other kind
        // value falls to the default branch.
        switch (kind) {
            case 0: {
                VoiceMessageAdapter adapter = (VoiceMessageAdapter) this.adapter;
                TranslationModel model = (TranslationModel) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                adapter.listener.onDelete(model);
                break;
            }
            default: {
                ItemAdapter adapter = (ItemAdapter) this.adapter;
                RecyclerView.ViewHolder holder = (ItemAdapter.ItemHolder) payload;
                // the read only makes sure the holder class is initialised
                int i = ItemAdapter.ItemHolder.ITEM_VIEW_TYPE;
                // Both checks throw before any listener is reached if the adapter or holder is
                // null.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The value read from the holder is handed unchanged to the adapter's click
                // listener.
                Integer c = holder.c();
                adapter.clickListener.onItemClick(c);
                break;
            }
        }
    }

    public AdapterActionListener(RecyclerView.Adapter adapter, Object payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }
}
