/*
 * Plain RecyclerView adapter with one translation result row per FinalLanguage in items. Each row
 * is inflated into an ItemTranslationBinding held by a BindingViewHolder. onBindViewHolder pushes
 * the name, text, one-based index and language code into the binding along with the four icon
 * callbacks. It then wires the remove button to closeIconListener directly, reading the adapter
 * position only when the button is clicked.
 */
package app.clipboard;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.FinalLanguage;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractLanguageBinding;
import app.databinding.ItemTranslationBinding;

import state.RowClickListener;

public final class LanguageResultAdapter extends RecyclerView.Adapter {
    public final RowClickListener speakerIconListener;
    public final RowClickListener copiedIconListener;
    public final ActionCallbackHolder fullScreenIconListener;
    public final ActionCallbackHolder shareIconListener;
    public final RowClickListener closeIconListener;
    /**
     * Mutable and replaced wholesale by the translation handlers; callers must call notifyDataSetChanged() after
     * changing it.
     */
    public List<FinalLanguage> items;

    public LanguageResultAdapter(RowClickListener speakerIconListener, RowClickListener copiedIconListener,
        ActionCallbackHolder fullScreenIconListener, ActionCallbackHolder shareIconListener,
        RowClickListener closeIconListener) {
        this.speakerIconListener = speakerIconListener;
        this.copiedIconListener = copiedIconListener;
        this.fullScreenIconListener = fullScreenIconListener;
        this.shareIconListener = shareIconListener;
        this.closeIconListener = closeIconListener;
        // Starts empty, so getItemCount is 0 before any result arrives.
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holderTyped = (BindingViewHolder) holder;

        // Reads items at bind time, so the list must still match the count last reported to the
        // RecyclerView.
        FinalLanguage item = (FinalLanguage) items.get(position);
        RowClickListener speak = this.speakerIconListener;
        RowClickListener copy = this.copiedIconListener;
        ActionCallbackHolder fullscreen = this.fullScreenIconListener;
        ActionCallbackHolder share = this.shareIconListener;
        AbstractLanguageBinding binding = holderTyped.binding;
        binding.setLangName(item.getLangName());
        binding.setLangText(item.getLangText());
        // Sets the output view to View.VISIBLE (0) on every bind.
        binding.outputView.setVisibility(0);
        binding.applyVisibilityState();
        binding.setSpeakerIconListener(speak);
        binding.setCopiedIconListener(copy);
        binding.setFullScreenIconListener(fullscreen);
        binding.setShareIconListener(share);
        // The remove icon hands the row's position to the remove handler.
        binding.getRoot().findViewById(R.id.btnRemove).setOnClickListener(v -> ((kotlin.jvm.functions.Function1) this.closeIconListener.function).invoke(holderTyped.getBindingAdapterPosition()));
        // The displayed numbering starts at 1: position 0 shows "1", and position 2 shows "3".
        binding.setIndex(String.valueOf(position + 1));
        binding.setLangCode(item.getLangCode());
        binding.finishSetup();
        // executePendingBindings applies the data-binding changes immediately rather than on the
        // next frame, so the row is complete before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int viewType1 = BindingViewHolder.viewType;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingMarker = AbstractLanguageBinding.bindingMarker;
        // The row is inflated without attaching it to parent, because RecyclerView attaches rows
        // itself; the first binding argument is null.
        AbstractLanguageBinding binding = new ItemTranslationBinding(null, 
            from.inflate(R.layout.layout_compound_text_output_displayer, parent, false));

        return new BindingViewHolder(binding);
    }

    /**
     * Wraps the row binding; the root view is the binding's root view.
     */
    public static final class BindingViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final AbstractLanguageBinding binding;

        public BindingViewHolder(AbstractLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
