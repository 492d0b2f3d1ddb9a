/*
 * A one-argument Kotlin function that reacts to a new list of languages on the multi-translation
 * screen. It gives the fragment's language adapter the view model's selected languages and stores
 * the received list in the view model's live history list. It then shows the second recycler and
 * returns Unit, so it can be used as a Kotlin callback.
 */
package app.clipboard;

import androidx.recyclerview.widget.ListAdapter;

import app.databinding.FragmentTranslateBinding;

import com.valrotra.translator.dataclasses.SimplifiedLanguage;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageListHandler extends Lambda implements Function1 {
    public final MultiTranslationFrag fragment;

    public  LanguageListHandler (MultiTranslationFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List<SimplifiedLanguage> languageItems = (List) obj;
        ListAdapter languageAdapter = this.fragment.languageAdapter;
        if (languageAdapter != null) {
            // The adapter gets the view model's selectedLanguages, not the list passed in; the
            // incoming list goes only to historyListLive.
            languageAdapter.submitList(this.fragment.getViewModel().selectedLanguages);
        }
        this.fragment.getViewModel().historyListLive.setValue((List) languageItems);
        FragmentTranslateBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Visibility 0 is View.VISIBLE; checkNotNull throws if the fragment's binding has been
        // cleared.
        binding.recyclerTwo.setVisibility(0);
        return Unit.INSTANCE;
    }
}
