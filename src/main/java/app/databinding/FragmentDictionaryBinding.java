/*
 * Inflates or wraps the dictionary layout and keeps typed references to its views. inflate always
 * inflates detached, optionally adds the root to the parent itself, and then hands off to bind,
 * which does all the id lookups. bind can also wrap a root that was inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrotra.translator.R;

/**
 * View binding of layout fragment_dictionary (DictionaryFrag): the word field, its search and clear controls, the
 * meaning WebView and the native ad slot.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, so it is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final WebView dicText;
    @NonNull
    public final FrameLayout frameNativeAd;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout lytMeaning;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout resultLayout;
    @NonNull
    public final EditText textFieldWord;

    /**
     * Private, so instances come only from bind.
     */
    private FragmentDictionaryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch, @NonNull WebView dicText,
            @NonNull FrameLayout frameNativeAd, @NonNull ImageView imageView19, @NonNull ImageView imgClose,
            @NonNull LinearLayout lytMeaning, @NonNull ProgressBar progressBar, @NonNull FrameLayout resultLayout,
            @NonNull EditText textFieldWord) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.dicText = dicText;
        this.frameNativeAd = frameNativeAd;
        this.imageView19 = imageView19;
        this.imgClose = imgClose;
        this.lytMeaning = lytMeaning;
        this.progressBar = progressBar;
        this.resultLayout = resultLayout;
        this.textFieldWord = textFieldWord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout's own root rather than the
        // parent, which the LinearLayout cast in bind relies on. Attaching is done on the next
        // lines instead.
        View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
        // attachToParent true requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached paths wrap the same inflated root.
        return bind(root);
    }

    @NonNull
    public static FragmentDictionaryBinding bind(@NonNull View rootView) {
        // rootView must be the LinearLayout at the layout's root, or the cast throws. Each
        // findViewById searches the whole tree under rootView, and its generic return is inferred
        // as the matching constructor parameter type. A view of another type therefore fails with
        // ClassCastException, while an id absent from the layout yields null.
        return new FragmentDictionaryBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.btnSearch),
                rootView.findViewById(R.id.dicText),
                rootView.findViewById(R.id.frameNativeAd),
                rootView.findViewById(R.id.imageView19),
                rootView.findViewById(R.id.imgClose),
                rootView.findViewById(R.id.lytMeaning),
                rootView.findViewById(R.id.progressBar),
                rootView.findViewById(R.id.resultLayout),
                rootView.findViewById(R.id.textFieldWord));
    }
}
