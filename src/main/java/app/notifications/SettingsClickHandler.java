package app.notifications;

import android.view.View;

import app.model.CoroutineScopesKt;

import functions.UnaryFunction;

import intrinsics.Equality;
import intrinsics.LambdaBase;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.notifications.NotificationsFrag;

import runtime.KotlinUnit;

/**
 * Opens settings from the notifications screen. The clicked view must not be null.
 */
public final class SettingsClickHandler extends LambdaBase implements UnaryFunction {
    public final NotificationsFrag fragment;

    public SettingsClickHandler(NotificationsFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Equality.checkNotNullParameter((View) argument, "it");
        // No arguments or options are passed, so the navigation uses the action's own defaults.
        CoroutineScopesKt.findNavController(fragment).navigate(R.id.action_navigation_notifications_to_settingsFragment, null, null);
        return KotlinUnit.INSTANCE;
    }
}
