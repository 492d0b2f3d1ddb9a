/*
 * Callback that writes the chosen target language name into the camera screen's second language
 * drop-down. When the language or its name is null, it clears the drop-down and shows the "Auto
 * Detect" hint. It picks one branch first and writes the text only once.
 */
package app.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.notifications.NotificationsFrag;

import app.databinding.CameraBinding;

import kotlin.Unit;

public final class NotificationsToBinder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final NotificationsFrag fragment;

    public NotificationsToBinder(NotificationsFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object argument) {
        LanguageInfo info = (LanguageInfo) argument;
        String name = null;
        if (info != null) {
            name = info.getName();
        }

        NotificationsFrag fragment = this.fragment;
        // Both branches dereference the fragment's binding and throw a NullPointerException if it
        // is null.
        if (name == null) {
            CameraBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.languageTwoDropDown.setHint("Auto Detect");
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.languageTwoDropDown.setText("");
        } else {
            CameraBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Reads the name again from the language object; the null check above applied to the
            // first read.
            binding.languageTwoDropDown.setText(info.getName());
        }
        return Unit.INSTANCE;
    }
}
