/*
 * On a click, it navigates from the camera fragment through its NavController to the language
 * picker. The Bundle's "type" key tells that destination which side the pick is for.
 */
package clicks;

import android.view.View;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.notifications.NotificationsFrag;

/**
 * The camera screen's target language: the language screen picks the 'to' side.
 */
public final class CameraToLanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationsFrag fragment;

    public CameraToLanguageClickListener(int kind, NotificationsFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putString("type", "to");
        // findNavController looks up the NavHostFragment holding the fragment. The null NavOptions
        // leaves the action's own options from the graph in force.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_notifications_to_languageFragment2, arguments, null);
    }
}
