/*
 * Inflates the premium screen with no parent and keeps its root plus four views found by id, all
 * typed as plain View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valrotra.translator.R;

/** Binding of layout activity_premium (PremiumUIActivity). */
public final class PremiumActivityBinding implements ViewBinding {
    public final View root;
    public final View btnClose;
    public final View btnContinue;
    public final View txtLimited;
    public final View txtTerms;

    /**
     * An id missing from the layout leaves its field null, since nothing here checks the lookups.
     */
    private PremiumActivityBinding(View root) {
        this.root = root;
        btnClose = root.findViewById(R.id.btnClose);
        btnContinue = root.findViewById(R.id.btnContinue);
        txtLimited = root.findViewById(R.id.txtLimited);
        txtTerms = root.findViewById(R.id.txtTerms);
    }

    public static PremiumActivityBinding inflate(LayoutInflater inflater) {
        // A null parent means the root comes back detached, ready to be set as the content view.
        return new PremiumActivityBinding(inflater.inflate(R.layout.activity_premium, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
