/*
 * Callback that shows the chosen source language name in the image fragment's source-language
 * field. A null language, or one without a name, clears the field and shows the "Auto Detect"
 * hint.
 */
package app.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.notifications.ImageFrag;

import app.databinding.FragmentImageBinding;

import kotlin.Unit;

public final class FromLanguageBinder extends Lambda implements Function1 {
    public final ImageFrag fragment;

    public FromLanguageBinder(ImageFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        LanguageInfo info = (LanguageInfo) argument;
        ImageFrag fragment = this.fragment;
        FragmentImageBinding binding = fragment.binding;
        // Throws a NullPointerException if the fragment's binding is null at call time.
        Intrinsics.checkNotNull(binding);
        String name = info != null ? info.getName() : null;
        binding.fromLanguage.setText(name);

        // The name was already written above; this branch replaces it with empty text so the hint
        // shows.
        if ((info != null ? info.getName() : null) == null) {
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.fromLanguage.setHint("Auto Detect");
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.fromLanguage.setText("");
        }
        return Unit.INSTANCE;
    }
}
