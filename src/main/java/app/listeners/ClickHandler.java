package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.home.ActionNavigationHomeToNavigationNotifications;
import app.home.ActionNavigationHomeToSettingsFragment;

import com.valrotra.translator.ui.activities.RemoteDashUIActivity;
import com.valrotra.translator.ui.home.HomeFrag;

/**
 * Home's toolbar and camera clicks (HomeFrag registers it as ClickHandler, SettingsClickHandler and
 * app.views.ViewClickListener; none of them is in the tree): kind 1 goes back to the hub, 2 opens the camera,
 * 3 the settings.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final HomeFrag fragment;

    public ClickHandler(int kind, HomeFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // Like the translated screen's home button: the hub replaces the stack.
                Intent intent = new Intent(fragment.getContext(), RemoteDashUIActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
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
