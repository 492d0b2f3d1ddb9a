/*
 * Handles one target language's JobInfo result on the multi-translation screen. On SUCCEEDED it
 * advances the progress bar, adds the translated text to the adapter and the view model, and asks
 * the view model to refresh its results. When the shared counter equals the number of selected
 * languages, the results are reordered to match the selection. The counter is then incremented,
 * and the handler whose lastIndex is the last history position resets the bar and starts saving
 * history. SUCCEEDED and FAILED both end with the bar hidden, the translate button enabled and the
 * speak icon shown.
 */
package app.clipboard;

import androidx.recyclerview.widget.RecyclerView;

import app.home.AddToHistory;
import app.home.HomeViewModel;

import com.valrotra.translator.dataclasses.FinalLanguage;
import com.valrotra.translator.dataclasses.SimplifiedLanguage;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.FragmentTranslateBinding;

import jobs.JobInfo;

import runtime.Equality;
import runtime.IntRef;
import runtime.LambdaBase;

import functions.AdLoaderPair;

import core.KotlinUnit;

import collections.CollectionUtilsKt;

public final class TranslationResultHandler extends LambdaBase implements AdLoaderPair {
    public final MultiTranslationFrag fragment;
    public final int progressStep;
    public final SimplifiedLanguage language;
    public final IntRef counter;
    public final int lastIndex;

    @Override
    public final Object invoke(Object obj) {
        JobInfo result = (JobInfo) obj;

        MultiTranslationFrag fragment = this.fragment;

        // A null result, or any state other than SUCCEEDED or FAILED, leaves the screen untouched.
        JobInfo.State status = result != null ? result.state : null;
        JobInfo.State success = JobInfo.State.SUCCEEDED;

        if (status == success) {
            FragmentTranslateBinding binding = fragment.binding;
            Equality.checkNotNull(binding);
            FragmentTranslateBinding progressBinding = fragment.binding;
            Equality.checkNotNull(progressBinding);
            // New progress is the current value plus the step, so 60 with a step of 20 becomes 80.
            int progress = progressBinding.progressBar.getProgress() + this.progressStep;
            binding.progressBar.setProgress(progress);
            LanguageResultAdapter adapter = fragment.translationAdapter;
            Equality.checkNotNull(adapter);
            SimplifiedLanguage language = this.language;
            // Each list gets its own FinalLanguage with the same values, built from the same
            // output key.
            adapter.items.add(new FinalLanguage(language.getNameEN(), result.output.getString("translatedText"), language.getCC3()));
            fragment.getViewModel().resultLanguages.add(new FinalLanguage(language.getNameEN(), result.output.getString("translatedText"), language.getCC3()));
            fragment.getViewModel().refreshResults();
            RecyclerView.e_2 adapter2 = fragment.translationAdapter;
            Equality.checkNotNull(adapter2);
            adapter2.d();

            IntRef count = this.counter;
            // The comparison uses the counter value from before this call increments it.
            if (count.element == fragment.getViewModel().selectedLanguages.size()) {
                // Keeps selection order and drops results for languages that are not selected:
                // selection [spa, ita] with items [ita, spa, ita] gives [spa, ita].
                ArrayList<FinalLanguage> currentList = new ArrayList<>();
                for (SimplifiedLanguage selected : fragment.getViewModel().selectedLanguages) {
                    LanguageResultAdapter resultAdapter = fragment.translationAdapter;
                    Equality.checkNotNull(resultAdapter);
                    Iterator iterator = ((Iterable) resultAdapter.items).iterator();

                    Object found;
                    while(true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        found = iterator.next();
                        FinalLanguage candidate = (FinalLanguage)found;
                        String candidateCode = candidate != null ? candidate.getLangCode() : null;
                        if (Equality.areEqual(candidateCode, selected.getCC3())) {
                            break;
                        }
                    }

                    FinalLanguage select = (FinalLanguage)found;
                    if (select != null) {
                        currentList.add(select);
                    }
                }
                LanguageResultAdapter orderedAdapter = fragment.translationAdapter;
                Equality.checkNotNull(orderedAdapter);
                orderedAdapter.items = CollectionUtilsKt.copyToList(currentList);

                HomeViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                viewModel.resultLanguages = currentList;

                RecyclerView.e_2 refreshedAdapter = fragment.translationAdapter;
                Equality.checkNotNull(refreshedAdapter);
                refreshedAdapter.d();
            }
            count.element++;
            // Set after every success, whether or not the reorder ran.
            fragment.getViewModel().isNativeLoading.i(Boolean.TRUE);

            Object history = fragment.getViewModel().historyListLive.d();
            Equality.checkNotNull(history);
            // A null history value throws in checkNotNull, and an empty history gives -1.
            int lastPosition = ((List) history).size() - 1;
            // Only the matching handler resets progress to 0 and saves history; the bar is hidden
            // below on every success anyway.
            if (this.lastIndex == lastPosition) {
                FragmentTranslateBinding binding3 = fragment.binding;
                Equality.checkNotNull(binding3);
                binding3.progressBar.setVisibility(8);
                FragmentTranslateBinding binding4 = fragment.binding;
                Equality.checkNotNull(binding4);
                binding4.progressBar.setProgress(0);
                HomeViewModel historyViewModel = fragment.getViewModel();
                historyViewModel.getClass();
                // AddToHistory is built for this view model with a null second argument and
                // started against the view model's scope.
                AddToHistory addToHistory = new AddToHistory(historyViewModel, null);
                androidx.appcompat.widget.n_2.x(historyViewModel.viewModelScope, null, addToHistory, 3);
            }

            FragmentTranslateBinding binding2 = fragment.binding;
            Equality.checkNotNull(binding2);
            binding2.progressBar.setVisibility(8);

            FragmentTranslateBinding binding3 = fragment.binding;
            Equality.checkNotNull(binding3);
            // The button is enabled without checking the edit text.
            binding3.translateButton.setEnabled(true);
            fragment.setSpeakIconVisible(true);

            return KotlinUnit.INSTANCE;
        }

        JobInfo.State status2 = null;
        if (result != null) {
            status2 = result.state;
        }

        // A failure only restores the controls: no result is recorded and the counter stays
        // unchanged.
        if (status2 == JobInfo.State.FAILED) {
            FragmentTranslateBinding progressBinding = fragment.binding;
            Equality.checkNotNull(progressBinding);
            progressBinding.progressBar.setVisibility(8);
            FragmentTranslateBinding buttonBinding = fragment.binding;
            Equality.checkNotNull(buttonBinding);
            buttonBinding.translateButton.setEnabled(true);
            fragment.setSpeakIconVisible(true);
        }

        return KotlinUnit.INSTANCE;
    }

    public TranslationResultHandler(MultiTranslationFrag frag, int step, SimplifiedLanguage lang, IntRef intRef, int i) {
        super(1);
        this.fragment = frag;
        this.progressStep = step;
        this.language = lang;
        this.counter = intRef;
        this.lastIndex = i;
    }
}
