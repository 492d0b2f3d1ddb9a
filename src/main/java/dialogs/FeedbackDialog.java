/*
 * Inflates dialog_feedback into its own small Binding, keeps it in binding and wires the send and
 * cancel buttons to listeners that receive this dialog. getBinding hands those views to other
 * code.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.ads.FeedbackSpeakClickListener;
import app.ads.ShareNavClickListener;

import com.valrotra.translator.R;

/** The settings screen's feedback dialog: send (an e-mail, FeedbackSpeakClickListener 2) or cancel. */
public final class FeedbackDialog extends Dialog {
    public static final int flag = 0;
    public final Activity activity;
    /**
     * Stays null until onCreate runs and is set only there.
     */
    private Binding binding;

    public FeedbackDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, and setContentView attaches the same root that the Binding
        // looked its views up in.
        binding = new Binding(getLayoutInflater().inflate(R.layout.dialog_feedback, null, false));
        setContentView(binding.root);
        binding.btnSend.setOnClickListener(new FeedbackSpeakClickListener(this, 2));
        binding.btnCancel.setOnClickListener(new ShareNavClickListener(this, 2));
    }

    /**
     * Returns null if called before the dialog has been shown and onCreate has run.
     */
    public final Binding getBinding() {
        return binding;
    }

    /** Views of layout dialog_feedback. */
    public static final class Binding {
        public final View root;
        public final EditText feedbackInput;
        public final View btnSend;
        public final View btnCancel;

        /**
         * Looks each view up once in the given root. An id missing from the layout leaves that
         * field null.
         */
        Binding(View root) {
            this.root = root;
            feedbackInput = root.findViewById(R.id.feedbackInput);
            btnSend = root.findViewById(R.id.btnSend);
            btnCancel = root.findViewById(R.id.btnCancel);
        }
    }
}
