package rating;

import android.content.DialogInterface;

/** The OK button of the "Thank-You for rating!" dialog: closes it. */
public final class RatingOkListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes whichever button was pressed; which is ignored.
        dialog.dismiss();
    }
}
