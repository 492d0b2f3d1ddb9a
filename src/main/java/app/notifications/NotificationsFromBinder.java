package app.notifications;

import functions.UnaryFunction;

import intrinsics.Equality;
import intrinsics.LambdaBase;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.notifications.NotificationsFrag;

import app.databinding.CameraBinding;

import runtime.KotlinUnit;

/**
 * Camera-screen version of the source language binder. It sets the name, then replaces a null name
 * with an "Auto Detect" hint.
 */
public final class NotificationsFromBinder extends LambdaBase implements UnaryFunction {
    public final NotificationsFrag fragment;

    public NotificationsFromBinder(NotificationsFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        LanguageInfo info = (LanguageInfo) argument;
        NotificationsFrag fragment = this.fragment;
        // The binding must still exist; after the view is destroyed, checkNotNull fails.
        CameraBinding binding = fragment.binding;
        Equality.checkNotNull(binding);
        String name = info != null ? info.getName() : null;
        binding.fromLanguage.setText(name);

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
