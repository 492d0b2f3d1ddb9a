/*
 * Handles one target language's WorkInfo result on the multi-translation screen. On success it
 * advances the progress bar, adds the translated text to the adapter and to the view model,
 * rebuilds the result JSON and refreshes the list. When the shared counter equals the number of
 * selected languages, the results are put back into selection order. The counter is then
 * incremented, history is saved when lastIndex is the last history position, and the controls are
 * restored. On failure it only hides the bar and sets the translate button from the edit text.
 */
package app.clipboard;

import androidx.recyclerview.widget.RecyclerView;

import app.home.AddToHistoryKt;
import app.home.HomeViewModel;

import com.valrotra.translator.dataclasses.FinalLanguage;
import com.valrotra.translator.dataclasses.SimplifiedLanguage;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.FragmentTranslateBinding;

import androidx.work.WorkInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ProgressiveTranslationHandler extends Lambda implements Function1 {
    public final MultiTranslationFrag fragment;
    public final int progressStep;
    public final SimplifiedLanguage language;
    /**
     * A mutable box, so increments made here are seen by every holder of the same reference.
     */
    public final Ref.IntRef counter;
    /**
     * Compared with the last index of the history list to decide whether this result triggers
     * saving history.
     */
    public final int lastIndex;

    @Override
    public final Object invoke(Object obj) {
        WorkInfo result = (WorkInfo) obj;
        // A null WorkInfo gives a null state, which matches neither SUCCEEDED nor FAILED, so
        // nothing changes.
        WorkInfo.State status = result != null ? result.getState() : null;
        WorkInfo.State success = WorkInfo.State.SUCCEEDED;
        MultiTranslationFrag fragment = this.fragment;
        if (status == success) {
            FragmentTranslateBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            FragmentTranslateBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            // Progress is read back from the bar and raised by progressStep; with progress 40 and
            // a step of 20, the bar shows 60.
            int progress = binding2.progressBar.getProgress() + this.progressStep;
            binding.progressBar.setProgress(progress);
            LanguageResultAdapter adapter = fragment.translationAdapter;
            Intrinsics.checkNotNull(adapter);
            SimplifiedLanguage language = this.language;
            // The adapter and the view model each get their own FinalLanguage built from the same
            // output key. A missing "translatedText" key gives null text.
            adapter.items.add(new FinalLanguage(language.getNameEN(), result.getOutputData().getString("translatedText"), language.getCC3()));
            fragment.getViewModel().resultLanguages.add(new FinalLanguage(language.getNameEN(), result.getOutputData().getString("translatedText"), language.getCC3()));
            fragment.getViewModel().buildResultJson();
            RecyclerView.Adapter adapter2 = fragment.translationAdapter;
            Intrinsics.checkNotNull(adapter2);
            // A refresh is needed because items was changed directly.
            adapter2.notifyDataSetChanged();
            fragment.getViewModel().isNativeLoading.setValue(Boolean.TRUE);

            Ref.IntRef count = this.counter;
            // The comparison uses the counter value from before this call increments it.
            if (count.element == fragment.getViewModel().selectedLanguages.size()) {
                // Rebuilds results in selection order: for each selected language, the first item
                // whose code equals its CC3 is kept. Languages with no result are skipped, and
                // later duplicates are dropped. For example, selection [fra, deu] with items [deu,
                // fra, deu] gives [fra, deu].
                ArrayList<FinalLanguage> currentList = new ArrayList<>();
                for (SimplifiedLanguage selected : fragment.getViewModel().selectedLanguages) {
                    LanguageResultAdapter resultAdapter = fragment.translationAdapter;
                    Intrinsics.checkNotNull(resultAdapter);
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
                        if (Intrinsics.areEqual(candidateCode, selected.getCC3())) {
                            break;
                        }
                    }

                    FinalLanguage select = (FinalLanguage)found;
                    if (select != null) {
                        currentList.add(select);
                    }
                }
                LanguageResultAdapter orderedAdapter = fragment.translationAdapter;
                Intrinsics.checkNotNull(orderedAdapter);
                // toMutableList gives the adapter a separate copy while the view model keeps
                // currentList itself, so later edits to one list do not appear in the other.
                orderedAdapter.items = CollectionsKt.toMutableList((java.util.Collection) currentList);

                HomeViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                viewModel.resultLanguages = currentList;

                RecyclerView.Adapter refreshedAdapter = fragment.translationAdapter;
                Intrinsics.checkNotNull(refreshedAdapter);
                refreshedAdapter.notifyDataSetChanged();
            }
            // Advanced only on success; a failed result leaves the counter unchanged.
            count.element++;
            Object history = fragment.getViewModel().historyListLive.getValue();
            Intrinsics.checkNotNull(history);
            // Throws if the history LiveData holds no value. An empty list gives -1, which only a
            // lastIndex of -1 matches.
            int lastPosition = ((List) history).size() - 1;
            if (this.lastIndex == lastPosition) {
                FragmentTranslateBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.progressBar.setVisibility(8);
                FragmentTranslateBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.progressBar.setProgress(0);
                HomeViewModel historyViewModel = fragment.getViewModel();
                historyViewModel.getClass();
                // History is saved in a coroutine on the view model's scope, so it is cancelled if
                // that scope is cancelled.
                kotlinx.coroutines.BuildersKt.launch(historyViewModel.viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> AddToHistoryKt.addToHistory(historyViewModel, c));
            }
            // The bar is hidden after every success, not only the one matching the last history
            // index.
            FragmentTranslateBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.progressBar.setVisibility(8);

            FragmentTranslateBinding binding4 = fragment.binding;
            Intrinsics.checkNotNull(binding4);
            CharSequence text = binding4.editText.getText();
            boolean hasText;
            if (text.length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }

            // The translate button is clickable and enabled only while the edit text is non-empty.
            // The speak icon is shown in that case and left as it is otherwise.
            if (hasText) {
                FragmentTranslateBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.translateButton.setClickable(true);
                FragmentTranslateBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.translateButton.setEnabled(true);
                fragment.setSpeakIconVisible(true);
            } else {
                FragmentTranslateBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.translateButton.setClickable(false);
                FragmentTranslateBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.translateButton.setEnabled(false);
            }
            return Unit.INSTANCE;
        }

        WorkInfo.State status2 = null;
        if (result != null) {
            status2 = result.getState();
        }

        // A failure restores the controls in the same way, but adds no result and leaves the
        // counter as it was.
        if (status2 == WorkInfo.State.FAILED) {
            FragmentTranslateBinding progressBinding = fragment.binding;
            Intrinsics.checkNotNull(progressBinding);
            progressBinding.progressBar.setVisibility(8);
            FragmentTranslateBinding textBinding = fragment.binding;
            Intrinsics.checkNotNull(textBinding);
            CharSequence currentText = textBinding.editText.getText();
            boolean hasText;
            if (currentText.length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            if (hasText) {
                FragmentTranslateBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.translateButton.setClickable(true);
                FragmentTranslateBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.translateButton.setEnabled(true);
                fragment.setSpeakIconVisible(true);
            } else {
                FragmentTranslateBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.translateButton.setClickable(false);
                FragmentTranslateBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.translateButton.setEnabled(false);
            }
        }

        return Unit.INSTANCE;
    }

    public ProgressiveTranslationHandler(MultiTranslationFrag frag, int step, SimplifiedLanguage lang, Ref.IntRef intRef, int lastIndex) {
        super(1);
        this.fragment = frag;
        this.progressStep = step;
        this.language = lang;
        this.counter = intRef;
        this.lastIndex = lastIndex;
    }
}
