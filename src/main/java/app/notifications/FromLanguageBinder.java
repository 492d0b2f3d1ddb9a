package app.notifications;

import functions.UnaryFunction;

import intrinsics.Equality;
import intrinsics.LambdaBase;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.notifications.ImageFrag;

import app.databinding.ImageBinding;

import runtime.KotlinUnit;

/**
 * Shows the source language name, or an "Auto Detect" hint when no language is given.
 */
public final class FromLanguageBinder extends LambdaBase implements UnaryFunction {
    public final ImageFrag fragment;

    public FromLanguageBinder(ImageFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        LanguageInfo info = (LanguageInfo) argument;
        ImageFrag fragment = this.fragment;
        ImageBinding binding = fragment.binding;
        Equality.checkNotNull(binding);
        String name = info != null ? info.getName() : null;
        // The name is set first, even when it is null. The branch below then replaces a null name
        // with the hint and empty text.
        binding.fromLanguage.setText(name);

        // The name is looked up again here, so getName is called twice on a non-null info.
        if ((info != null ? info.getName() : null) == null) {
            binding = fragment.binding;
            Equality.checkNotNull(binding);
            binding.fromLanguage.setHint("Auto Detect");
            binding = fragment.binding;
            Equality.checkNotNull(binding);
            binding.fromLanguage.setText("");
        }
        return KotlinUnit.INSTANCE;
    }
}
