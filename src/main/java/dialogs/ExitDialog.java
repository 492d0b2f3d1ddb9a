package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.databinding.FrameTextBinding;

import com.valrotra.translator.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks before leaving the app from the hub; action fills the dialog's frame (the exit native ad).
 * Exit closes every screen of the app, Cancel or back keeps it.
 */
public final class ExitDialog extends DialogFragment {
    public final Activity activity;
    public Function1 action;

    public ExitDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // There is no parent, because the dialog supplies the container for this view.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_exit, null, false);
        FrameTextBinding binding = new FrameTextBinding((ConstraintLayout) root, (TextView) root.findViewById(R.id.label), (FrameLayout) root.findViewById(R.id.frame));
        // action must be set before the dialog is created; assigning it later leaves the shown
        // frame unchanged.
        if (action != null) {
            action.invoke(binding);
        }
        return new AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .setPositiveButton(R.string.exit, (dialog, which) -> activity.finishAffinity())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
