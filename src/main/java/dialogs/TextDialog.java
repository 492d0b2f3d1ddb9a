package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.valrotra.translator.R;

/** Full-screen dialog with the app's terms text; its close button dismisses it. */
public final class TextDialog extends Dialog {

    public TextDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_text);
        // Close only dismisses; the terms text comes from the layout itself.
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
    }
}
