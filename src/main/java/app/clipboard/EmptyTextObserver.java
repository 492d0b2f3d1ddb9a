/*
 * A one-argument Kotlin lambda that checks the fragment's edit text. When the text is empty, it
 * clears the result languages in the view model and the result adapter, refreshes the list and
 * hides the speak icon. When there is text, it only shows the speak icon.
 */
package app.clipboard;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;

import com.valrotra.translator.dataclasses.FinalLanguage;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.databinding.FragmentTranslateBinding;

public final class EmptyTextObserver extends Lambda implements Function1 {
    public final MultiTranslationFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        boolean condition;

        Boolean hasText = (Boolean) obj;
        MultiTranslationFrag frag = this.fragment;

        FragmentTranslateBinding binding = frag.binding;
        // Throws if the fragment's binding is null.
        Intrinsics.checkNotNull(binding);
        CharSequence text = binding.editText.getText();

        if (text.length() == 0) {
            condition = true;
        } else {
            condition = false;
        }

        LanguageResultAdapter adapter;

        if (condition) {
            HomeViewModel viewModel = frag.getViewModel();
            // The view model and the adapter each get a fresh empty list instead of clearing the
            // old one, so any holder of an old list keeps its contents.
            ArrayList<FinalLanguage> emptyResults = new ArrayList<>();
            viewModel.resultLanguages = emptyResults;

            adapter = frag.translationAdapter;
            Intrinsics.checkNotNull(adapter);

            adapter.items = new ArrayList<>();

            RecyclerView.Adapter recyclerAdapter = frag.translationAdapter;
            Intrinsics.checkNotNull(recyclerAdapter);
            // A refresh is needed because items was replaced directly, which the adapter cannot
            // observe.
            recyclerAdapter.notifyDataSetChanged();

            frag.setSpeakIconVisible(false);
        } else {
            frag.setSpeakIconVisible(true);
        }

        return Unit.INSTANCE;
    }

    public EmptyTextObserver(MultiTranslationFrag frag) {
        super(1);
        this.fragment = frag;
    }
}
