package app.clipboard;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.u11;
import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.FinalLanguage;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractLanguageBinding;

import state.TranslationState;

/**
 * RecyclerView adapter showing one translated result per row, numbered from 1.
 */
public final class LanguageResultAdapter extends RecyclerView.e_2 {
    public final TranslationState speakerIconListener;
    public final u11 copiedIconListener;
    public final ActionCallbackHolder fullScreenIconListener;
    public final ActionCallbackHolder shareIconListener;
    public final j81 closeIconListener;
    /**
     * Mutable and replaced wholesale by the translation handlers; callers must call d() after
     * changing it.
     */
    public List<FinalLanguage> items;

    public LanguageResultAdapter(TranslationState speakerIconListener, u11 copiedIconListener,
        ActionCallbackHolder fullScreenIconListener, ActionCallbackHolder shareIconListener,
        j81 closeIconListener) {
        this.speakerIconListener = speakerIconListener;
        this.copiedIconListener = copiedIconListener;
        this.fullScreenIconListener = fullScreenIconListener;
        this.shareIconListener = shareIconListener;
        this.closeIconListener = closeIconListener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder holderTyped = (BindingViewHolder) holder;

        FinalLanguage item = (FinalLanguage) items.get(position);
        TranslationState speak = this.speakerIconListener;
        u11 copy = this.copiedIconListener;
        ActionCallbackHolder fullscreen = this.fullScreenIconListener;
        ActionCallbackHolder share = this.shareIconListener;
        AbstractLanguageBinding binding = holderTyped.binding;
        binding.setLangName(item.getLangName());
        binding.setLangText(item.getLangText());
        // Visibility 0 is View.VISIBLE; rows are always shown.
        binding.outputView.setVisibility(0);
        binding.applyVisibilityState();
        binding.setSpeakerIconListener(speak);
        binding.setCopiedIconListener(copy);
        binding.setFullScreenIconListener(fullscreen);
        binding.setShareIconListener(share);
        // Display index is 1-based: position 0 shows "1".
        binding.setIndex(String.valueOf(position + 1));
        binding.setLangCode(item.getLangCode());
        binding.finishSetup();
        // Runs after every setter so the row reflects all values set above.
        binding.L();
    }

    @Override
    public final RecyclerView.c0_2 f(RecyclerView parent, int viewType) {
        int viewType1 = BindingViewHolder.viewType;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingMarker = AbstractLanguageBinding.bindingMarker;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        AbstractLanguageBinding binding = (AbstractLanguageBinding) ViewDataBinding.N(
            from, R.layout.layout_compound_text_output_displayer, parent, false);

        return new BindingViewHolder(binding);
    }

    /**
     * Wraps the row binding; the root view is the binding's K view.
     */
    public static final class BindingViewHolder extends RecyclerView.c0_2 {
        public static final int viewType = 0;
        public final AbstractLanguageBinding binding;

        public BindingViewHolder(AbstractLanguageBinding binding) {
            super(binding.K);
            this.binding = binding;
        }
    }
}
