/*
 * Inflates dialog_rating, wraps its views in an ItemSettingsBinding and wires the two buttons. The
 * public binding stays null until onCreate has run.
 */
package rating;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemSettingsBinding;
import app.dashboard.callbacks.ClickActionListener;

import com.valrotra.translator.R;
import com.willy.ratingbar.ScaleRatingBar;

/** Rate-us dialog: stars, "Rate" (ClickActionListener 1) and "Later". */
public final class RatingDialog extends Dialog {
    public final Activity activity;
    public ItemSettingsBinding binding;

    public RatingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.dialog_rating, null, false);
        // The views are passed by position, so their order must match the ItemSettingsBinding
        // constructor. The click wiring below reaches them only through tertiaryView and
        // toggleOrLabel.
        binding = new ItemSettingsBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.txtRateTitle),
                (TextView) view.findViewById(R.id.txtRateMessage),
                (ImageView) view.findViewById(R.id.imgRate),
                (ScaleRatingBar) view.findViewById(R.id.ratingBar),
                (TextView) view.findViewById(R.id.btnRate),
                (TextView) view.findViewById(R.id.btnLater));
        // Sets the inflated view itself, the same tree that binding refers to.
        setContentView(view);
        binding.tertiaryView.setOnClickListener(new ClickActionListener(this, 1));
        // The second button only closes the dialog and starts nothing else.
        binding.toggleOrLabel.setOnClickListener(v -> dismiss());
    }
}
