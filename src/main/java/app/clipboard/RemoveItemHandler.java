/*
 * When invoked with an index, removes that translation result from both the adapter items and the
 * view model's resultLanguages. It then rebuilds the result JSON, refreshes the list, and sets the
 * loading flag to whether any items remain.
 */
package app.clipboard;

import androidx.recyclerview.widget.RecyclerView;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemHandler extends Lambda implements Function1 {
    public final MultiTranslationFrag fragment;

    public RemoveItemHandler (MultiTranslationFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        LanguageResultAdapter languageResultAdapter = this.fragment.translationAdapter;
        Intrinsics.checkNotNull(languageResultAdapter);
        // Both lists are removed at the same index, so they must hold matching entries at each
        // position.
        languageResultAdapter.items.remove(position);
        this.fragment.getViewModel().resultLanguages.remove(position);
        // buildResultJson runs after both removals, so it sees the shortened list.
        this.fragment.getViewModel().buildResultJson();
        RecyclerView.Adapter<?> adapter = this.fragment.translationAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        // hasItems is false once this removal leaves the list empty.
        this.fragment.getViewModel().isNativeLoading.setValue(!languageResultAdapter.items.isEmpty());
        return Unit.INSTANCE;
    }
}
