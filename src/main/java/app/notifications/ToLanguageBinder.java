/*
 * Callback that shows the chosen target language name in the image fragment's target-language
 * field. When the language or its name is null, it clears the field and shows the "Auto Detect"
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

public final class ToLanguageBinder extends Lambda implements Function1 {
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
        // Both branches read the fragment's binding and throw a NullPointerException if it is
        // null.
        if (name == null) {
            FragmentImageBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.toLanguage.setHint("Auto Detect");
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.toLanguage.setText("");
        } else {
            FragmentImageBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The name is fetched again here; the null check above applied to the earlier read.
            binding.toLanguage.setText(info.getName());
        }
        return Unit.INSTANCE;
    }
}
