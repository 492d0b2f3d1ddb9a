/*
 * Watches the fragment's edit text and, after each change, brings the translation results, loading
 * flag, speak icon and send button in line with the text. textHolder carries the last seen text
 * from one call to the next. When the text is non-empty and differs from the recorded one, the old
 * results are cleared, the progress bar is hidden and sending is enabled. Otherwise, remaining
 * results set the loading flag to true. Every non-empty pass ends by recording the current text.
 * An empty field clears results, hides the speak icon and disables sending.
 */
package app.clipboard;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentTranslateBinding;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class QueryTextWatcher implements TextWatcher {
    public final MultiTranslationFrag fragment;
    public final Ref.ObjectRef<String> textHolder;

    public QueryTextWatcher(MultiTranslationFrag fragment,
                            Ref.ObjectRef<String> textHolder) {
        this.fragment = fragment;
        this.textHolder = textHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This method is called to notify you that the editable text has been changed
        FragmentTranslateBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        CharSequence text = binding.editText.getText();
        // The text is read from the binding rather than from s; empty means null or zero length.
        boolean isEditTextEmpty = (text == null || text.length() == 0);
        if (isEditTextEmpty) {
            fragment.setSpeakIconVisible(false);
            // The adapter items and the view model's resultLanguages are cleared together, because
            // RemoveItemHandler removes from both at the same position.
            LanguageResultAdapter translationAdapter =
                    fragment.translationAdapter;
            if (translationAdapter != null) {
                Intrinsics.checkNotNull(translationAdapter);
                translationAdapter.items.clear();
                RecyclerView.Adapter<?>
                        adapter = fragment.translationAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
            fragment.getViewModel().resultLanguages.clear();
            fragment.getViewModel().isNativeLoading.setValue(Boolean.valueOf(false));
            fragment.getViewModel().getClass();
            FragmentTranslateBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            // The send button is made both unclickable and disabled, so it neither responds nor
            // looks active.
            binding2.sendButton.setClickable(false);
            FragmentTranslateBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.sendButton.setEnabled(false);
        } else {
            // Set when a different text replaced the previous one and the results were reset
            boolean textReplaced = false;
            // An empty recorded text skips the reset check and goes straight to the branch that
            // keeps existing results.
            boolean hasRecordedText = !Intrinsics.areEqual(this.textHolder.element, "");
            if (hasRecordedText) {
                String recordedText = this.textHolder.element;
                FragmentTranslateBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                // For example, if "hello" was recorded and the field now reads "hello!", the texts
                // differ. The results are cleared, the progress bar is hidden (8 is View.GONE),
                // sending is enabled and textReplaced is set.
                if (!Intrinsics.areEqual(recordedText, binding4.editText.getText().toString())) {
                    LanguageResultAdapter translationAdapter =
                            fragment.translationAdapter;
                    if (translationAdapter != null) {
                        Intrinsics.checkNotNull(translationAdapter);
                        translationAdapter.items.clear();
                        RecyclerView.Adapter<?>
                                adapter = fragment.translationAdapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    fragment.getViewModel().resultLanguages.clear();
                    fragment.getViewModel().isNativeLoading.setValue(Boolean.valueOf(false));
                    FragmentTranslateBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.progressBar.setVisibility(8);
                    FragmentTranslateBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.sendButton.setClickable(true);
                    FragmentTranslateBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.sendButton.setEnabled(true);
                    fragment.setSpeakIconVisible(true);
                    textReplaced = true;
                }
            }
            // This runs when the recorded text was empty or matched the field. isNativeLoading
            // becomes true only if results remain, and is otherwise left as it was.
            if (!textReplaced) {
                boolean noResults = fragment.getViewModel().resultLanguages.
                        isEmpty();
                if (!noResults) {
                    fragment.getViewModel().isNativeLoading.setValue(Boolean.valueOf(true));
                }
                fragment.setSpeakIconVisible(true);
                FragmentTranslateBinding binding8 = fragment.binding;
                Intrinsics.checkNotNull(binding8);
                binding8.sendButton.setClickable(true);
                FragmentTranslateBinding binding9 = fragment.binding;
                Intrinsics.checkNotNull(binding9);
                binding9.sendButton.setEnabled(true);
            }
            Ref.ObjectRef<String> objectRef = this.textHolder;
            FragmentTranslateBinding binding10 = fragment.binding;
            Intrinsics.checkNotNull(binding10);
            // The text is recorded after the checks, so the next call compares against this value.
            objectRef.element = binding10.editText.getText().toString();
        }
    }
}
