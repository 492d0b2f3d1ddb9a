/*
 * Inflates the hub layout with no parent, checks by id that each of its nine required children
 * exists, and keeps them as typed fields. The root LinearLayout is what getRoot returns. Once
 * built, the object only holds references and does no further lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrotra.translator.R;

/**
 * Binding of activity_remote_dash, the hub.
 */
public final class ActivityRemoteDashBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imMenu;
    @NonNull
    public final ImageView imgGift;
    @NonNull
    public final TextView btnTranslate;
    @NonNull
    public final TextView btnVoice;
    @NonNull
    public final TextView btnPhoto;
    @NonNull
    public final TextView btnPdf;
    @NonNull
    public final TextView btnQuotes;
    @NonNull
    public final TextView btnDictionary;
    @NonNull
    public final FrameLayout frameNativeAd;

    /**
     * Private, so instances come only from inflate, which has already confirmed that every
     * argument was found.
     */
    private ActivityRemoteDashBinding(@NonNull LinearLayout root, @NonNull ImageView imMenu, @NonNull ImageView imgGift, @NonNull TextView btnTranslate, @NonNull TextView btnVoice, @NonNull TextView btnPhoto, @NonNull TextView btnPdf, @NonNull TextView btnQuotes, @NonNull TextView btnDictionary, @NonNull FrameLayout frameNativeAd) {
        this.root = root;
        this.imMenu = imMenu;
        this.imgGift = imgGift;
        this.btnTranslate = btnTranslate;
        this.btnVoice = btnVoice;
        this.btnPhoto = btnPhoto;
        this.btnPdf = btnPdf;
        this.btnQuotes = btnQuotes;
        this.btnDictionary = btnDictionary;
        this.frameNativeAd = frameNativeAd;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return root;
    }

    /**
     * A missing child throws with its resource name.
     */
    @NonNull
    public static ActivityRemoteDashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back detached, and its XML layout
        // params are not applied against any container.
        View root = inflater.inflate(R.layout.activity_remote_dash, null, false);
        // Order matters: index i here is the position read back at the constructor call. For
        // example, views[0] is imMenu and views[8] must be the FrameLayout frameNativeAd.
        // Reordering this array without the argument list breaks the casts below.
        int[] ids = {R.id.imMenu, R.id.imgGift, R.id.btnTranslate, R.id.btnVoice, R.id.btnPhoto, R.id.btnPdf, R.id.btnQuotes, R.id.btnDictionary, R.id.frameNativeAd};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name of the absent id, so a layout missing
                // a view stops inflation here rather than handing out a null field.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the view type declared in the layout, and a mismatch throws
        // ClassCastException.
        return new ActivityRemoteDashBinding((LinearLayout) root, (ImageView) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (FrameLayout) views[8]);
    }
}
