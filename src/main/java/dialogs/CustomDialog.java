/*
 * Shows one message in a dialog. The text is kept from the constructor and only placed into the
 * layout in onCreate, once the content view exists.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.ActionClickListener;

import com.valrotra.translator.R;

/** A message with an OK button (ActionClickListener 2 dismisses it). */
public final class CustomDialog extends Dialog {
    private final CharSequence message;

    public CustomDialog(Activity activity, CharSequence message) {
        super(activity);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because without a content view findViewById finds
        // neither txtMessage nor btnOk.
        setContentView(R.layout.dialog_custom);
        ((TextView) findViewById(R.id.txtMessage)).setText(message);
        findViewById(R.id.btnOk).setOnClickListener(new ActionClickListener(this, 2));
    }
}
