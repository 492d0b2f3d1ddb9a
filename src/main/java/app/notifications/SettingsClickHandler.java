/*
 * Click callback that opens the settings screen through the fragment's navigation controller,
 * using a fixed action with no arguments or navigation options.
 */
package app.notifications;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.notifications.NotificationsFrag;

import kotlin.Unit;

public final class SettingsClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final NotificationsFrag fragment;

    public SettingsClickHandler(NotificationsFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View argument) {
        // Throws if the clicked view is null; otherwise the view is unused.
        Intrinsics.checkNotNullParameter(argument, "it");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_notifications_to_settingsFragment, null, null);
        return Unit.INSTANCE;
    }
}
