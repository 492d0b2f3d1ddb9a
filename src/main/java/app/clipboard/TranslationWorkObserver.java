/*
 * Observes a WorkManager job's WorkInfo. Once the job has SUCCEEDED, it puts the "translatedText"
 * output into the fragment's edit text, then advances and hides the progress bar. It enables or
 * disables sending depending on whether the resulting text is empty. Any other state, or a null
 * WorkInfo, leaves the screen unchanged.
 */
package app.clipboard;

import androidx.work.WorkInfo;

import app.databinding.FragmentTranslateBinding;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationWorkObserver extends Lambda implements Function1 {
    public final MultiTranslationFrag fragment;

    public  TranslationWorkObserver (MultiTranslationFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        // A null workInfo maps to a null state, which never equals SUCCEEDED, so the later
        // workInfo calls never see null.
        if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.SUCCEEDED) {
            FragmentTranslateBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            FragmentTranslateBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            // Progress goes up by one from its current value before the bar is hidden; for
            // example, 2 becomes 3.
            binding.progressBar.setProgress(binding2.progressBar.getProgress() +
                    1);
            FragmentTranslateBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            // A missing "translatedText" key gives null, which TextView.setText shows as empty
            // text, so sending is then disabled.
            binding3.editText.setText(workInfo.getOutputData().getString("translatedText"));
            FragmentTranslateBinding binding4 = this.fragment.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.progressBar.setVisibility(8);
            FragmentTranslateBinding binding5 = this.fragment.binding;
            Intrinsics.checkNotNull(binding5);
            CharSequence text = binding5.editText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.editTextToTranslate.text");
            // The text is read back after setText, so this check reflects the job output that was
            // just set.
            if (text.length() > 0) {
                this.fragment.setSpeakIconVisible(true);
                FragmentTranslateBinding binding6 = this.fragment.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.sendButton.setClickable(true);
                FragmentTranslateBinding binding7 = this.fragment.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.sendButton.setEnabled(true);
            } else {
                FragmentTranslateBinding binding8 = this.fragment.binding;
                Intrinsics.checkNotNull(binding8);
                binding8.sendButton.setClickable(false);
                FragmentTranslateBinding binding9 = this.fragment.binding;
                Intrinsics.checkNotNull(binding9);
                binding9.sendButton.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
