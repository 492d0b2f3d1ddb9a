package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.home.ActionNavigationHomeToNavigationNotifications;
import app.home.ActionNavigationHomeToSettingsFragment;

import com.valrotra.translator.ui.activities.RemoteDashUIActivity;

/**
 * Home's toolbar and camera clicks: kind 1 goes back to the hub, 2 opens the camera, 3 the settings. The voice
 * screen (DashboardFrag) registers kind 1 too.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 3 and any other value fall to default and open the settings.
        switch (kind) {
            case 1:
                // Like the translated screen's home button: the hub replaces the stack.
                Intent intent = new Intent(fragment.getContext(), RemoteDashUIActivity.class);
                // CLEAR_TOP removes whatever stands above an existing hub in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                // The current activity is finished so back does not return to it; getActivity is
                // null once the fragment is detached.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(new ActionNavigationHomeToNavigationNotifications());
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(new ActionNavigationHomeToSettingsFragment());
        }
    }
}
