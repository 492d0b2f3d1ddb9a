package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.valrotra.translator.R;

/** The "loading ad" dialog shown while an interstitial loads. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // Must come before setContentView; a window feature requested after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading_ad);
    }
}
