/*
 * Callback that writes the chosen source language name into the camera screen's first language
 * drop-down. A null language, or one without a name, leaves the drop-down empty with the "Auto
 * Detect" hint.
 */
package app.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.notifications.NotificationsFrag;

import app.databinding.CameraBinding;

import kotlin.Unit;

public final class NotificationsFromBinder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final NotificationsFrag fragment;

    public NotificationsFromBinder(NotificationsFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object argument) {
        LanguageInfo info = (LanguageInfo) argument;
        NotificationsFrag fragment = this.fragment;
        CameraBinding binding = fragment.binding;
        // Throws a NullPointerException if the binding is null; each later access checks again.
        Intrinsics.checkNotNull(binding);
        String name = info != null ? info.getName() : null;
        binding.languageOneDropDown.setText(name);

        // When there is no name, this undoes the text set above so the hint becomes visible.
        if ((info != null ? info.getName() : null) == null) {
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.languageOneDropDown.setHint("Auto Detect");
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.languageOneDropDown.setText("");
        }
        return Unit.INSTANCE;
    }
}
