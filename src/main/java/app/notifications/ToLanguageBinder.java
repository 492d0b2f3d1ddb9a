package app.notifications;

import functions.UnaryFunction;

import intrinsics.Equality;
import intrinsics.LambdaBase;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.notifications.ImageFrag;

import app.databinding.ImageBinding;

import runtime.KotlinUnit;

/**
 * Shows the target language name, or an "Auto Detect" hint when the language or its name is null.
 */
public final class ToLanguageBinder extends LambdaBase implements UnaryFunction {
    public final ImageFrag fragment;

    public ToLanguageBinder(ImageFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        LanguageInfo info = (LanguageInfo) argument;
        String name = null;
        if (info != null) {
            name = info.getName();
        }

        ImageFrag fragment = this.fragment;
        if (name == null) {
            ImageBinding binding = fragment.binding;
            Equality.checkNotNull(binding);
            binding.toLanguage.setHint("Auto Detect");
            binding = fragment.binding;
            Equality.checkNotNull(binding);
            binding.toLanguage.setText("");
        } else {
            ImageBinding binding = fragment.binding;
            Equality.checkNotNull(binding);
            // getName is called again here and not taken from the name read above.
            binding.toLanguage.setText(info.getName());
        }
        return KotlinUnit.INSTANCE;
    }
}
