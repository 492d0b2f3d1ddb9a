/*
 * Keeps the dashboard's bottom navigation and floating button in step with the navigation graph.
 * Each time the destination changes, it stores the new destination id on the activity. It then
 * shows or hides the views for that destination and sets the window's soft-input mode. Both the
 * activity's binding and the two views passed to the constructor are needed. A null binding ends
 * the call with an UninitializedPropertyAccessException.
 */
package app.ads;

import android.widget.ImageView;

import app.databinding.ConstraintRootBinding;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.DashboardUIActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity and the two views it toggles. The same instances are used on every
 * destination change, so the constructor arguments must be the views actually on screen.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final DashboardUIActivity activity;
    public final ImageView floatingButton;
    public final BottomNavigationView navView;

    public DestinationChangedListener(DashboardUIActivity dashboardUIActivity, BottomNavigationView bottomNavigationView, ImageView imageView) {
        this.activity = dashboardUIActivity;
        this.navView = bottomNavigationView;
        this.floatingButton = imageView;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.navView, "$navView");
        Intrinsics.checkNotNullParameter(this.floatingButton, "$floatingTranslateButton");
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // The id is stored before the binding is checked, so the activity still sees the new
        // destination even when the call then throws for a missing binding.
        this.activity.currentDestinationId = navDestination.getId();
        ConstraintRootBinding constraintRootBinding = this.activity.binding;
        if (constraintRootBinding != null) {
            // The nav view inside the binding's callbacks is made visible on every change. This
            // view is separate from the navView field, and only the language destination hides it
            // again.
            constraintRootBinding.callbacks.navView.setVisibility(0);
            switch (navDestination.getId()) {
                // Full-screen destinations hide the bottom navigation and the floating button
                case R.id.settingsFragment:
                case R.id.fullscreenFragment:
                case R.id.imageFragment:
                case R.id.favouriteFragment:
                    this.navView.setVisibility(8);
                    this.floatingButton.setVisibility(8);
                    break;
                // The language picker hides all three views: the inner nav view, the navView field
                // and the floating button.
                case R.id.languageFragment:
                    ConstraintRootBinding constraintRootBinding2 = this.activity.binding;
                    if (constraintRootBinding2 != null) {
                        constraintRootBinding2.callbacks.navView.setVisibility(8);
                        this.navView.setVisibility(8);
                        this.floatingButton.setVisibility(8);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                // Any other destination, such as home, makes both views visible again, undoing a
                // hide left by an earlier full-screen destination.
                default:
                    this.navView.setVisibility(0);
                    this.floatingButton.setVisibility(0);
                    break;
            }
            // 32 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the keyboard. It is
            // reapplied after every destination change.
            this.activity.getWindow().setSoftInputMode(32);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
