/*
 * Shows the settings options as a list in an AlertDialog and passes the tapped row's position to
 * listener, which the caller sets after creating the fragment.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.settings.SettingsFrag;

/** The settings screen's "more" options; the chosen one goes to listener. */
public final class OptionsDialog extends DialogFragment {
    public SettingsFrag.OptionsListener listener;

    /**
     * Lets the framework recreate the fragment. A recreated instance has a null listener, so its
     * taps are ignored.
     */
    public OptionsDialog() {
    }

    /**
     * The activity argument is not kept.
     */
    public OptionsDialog(Activity activity) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.settings_options)
                .setItems(R.array.settings_options, (dialog, which) -> {
                    if (listener != null) {
                        // which is the zero-based index of the tapped entry in
                        // R.array.settings_options.
                        listener.onOptionSelected(which);
                    }
                })
                .create();
    }
}
