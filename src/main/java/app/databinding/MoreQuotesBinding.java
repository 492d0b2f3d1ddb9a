/*
 * Inflates the more-quotes screen with no parent and looks up its views by id in the constructor,
 * holding them as fields. getRoot returns the inflated root as a plain View. The navigation, copy,
 * share and translate controls are typed only as View, so only generic View calls such as setting
 * click listeners apply to them without a cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valrotra.translator.R;

/** Binding of layout activity_more_quotes (MoreQuotesActivity). */
public final class MoreQuotesBinding implements ViewBinding {
    public final View root;
    public final ImageView btnHome;
    public final ImageView btnSettings;
    public final ImageView imgQuote;
    public final TextView txtQuote;
    public final TextView txtName;
    public final TextView txtLifespan;
    public final View btnPrevious;
    public final View btnNext;
    public final View btnCopy;
    public final View btnShare;
    public final View btnTranslate;

    /**
     * Runs findViewById once per field, and an id absent from the layout leaves that field null,
     * with no check.
     */
    private MoreQuotesBinding(View root) {
        this.root = root;
        btnHome = root.findViewById(R.id.btnHome);
        btnSettings = root.findViewById(R.id.btnSettings);
        imgQuote = root.findViewById(R.id.imgQuote);
        txtQuote = root.findViewById(R.id.txtQuote);
        txtName = root.findViewById(R.id.txtName);
        txtLifespan = root.findViewById(R.id.txtLifespan);
        btnPrevious = root.findViewById(R.id.btnPrevious);
        btnNext = root.findViewById(R.id.btnNext);
        btnCopy = root.findViewById(R.id.btnCopy);
        btnShare = root.findViewById(R.id.btnShare);
        btnTranslate = root.findViewById(R.id.btnTranslate);
    }

    public static MoreQuotesBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is inflated detached and its XML layout params are not
        // applied here.
        return new MoreQuotesBinding(inflater.inflate(R.layout.activity_more_quotes, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
