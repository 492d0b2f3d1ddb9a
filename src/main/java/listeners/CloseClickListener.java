/*
 * Pops the picture screen off the navigation back stack when its close button is tapped.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.valrotra.translator.ui.notifications.ImageFrag;

/**
 * The picture screen's close button: back to the camera screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageFrag fragment;

    public CloseClickListener(int kind, ImageFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // kind is never read. popBackStack does nothing and returns false when there is no entry
        // to pop.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
