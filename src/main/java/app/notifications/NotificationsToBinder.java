package app.notifications;

import functions.UnaryFunction;

import intrinsics.Equality;
import intrinsics.LambdaBase;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.notifications.NotificationsFrag;

import app.databinding.CameraBinding;

import runtime.KotlinUnit;

/**
 * Camera-screen version of the target language binder. A null info or null name shows the "Auto
 * Detect" hint with empty text.
 */
public final class NotificationsToBinder extends LambdaBase implements UnaryFunction {
    public final NotificationsFrag fragment;

    public NotificationsToBinder(NotificationsFrag fragment) {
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

        NotificationsFrag fragment = this.fragment;
        if (name == null) {
            // Each access to binding is checked, so the call fails if the view has already been
            // destroyed.
            CameraBinding binding = fragment.binding;
            Equality.checkNotNull(binding);
            binding.toLanguage.setHint("Auto Detect");
            binding = fragment.binding;
            Equality.checkNotNull(binding);
            binding.toLanguage.setText("");
        } else {
            CameraBinding binding = fragment.binding;
            Equality.checkNotNull(binding);
            binding.toLanguage.setText(info.getName());
        }
        return KotlinUnit.INSTANCE;
    }
}
