/*
 * Holds the views of the full-screen layout as final fields, so the fragment using it reads them
 * directly instead of calling findViewById each time; getRoot returns the outer LinearLayout as
 * the view to show.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrotra.translator.ui.fullscreen.ZoomTextView;

/**
 * Binding of fragment_fullscreen (FullscreenFrag builds it itself in onCreateView).
 */
public final class FragmentFullscreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgSpeaker;
    @NonNull
    public final ImageView imgcopy;
    @NonNull
    public final ZoomTextView tvt;
    @NonNull
    public final TextView txtTo;

    /**
     * Only stores the views it is given and does no lookup itself, so the caller must pass every
     * view from the same inflated layout, with tvt as the zooming text view.
     */
    public FragmentFullscreenBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull ImageView imgShare, @NonNull ImageView imgSpeaker, @NonNull ImageView imgcopy, @NonNull ZoomTextView tvt, @NonNull TextView txtTo) {
        this.root = root;
        this.imageView = imageView;
        this.imgShare = imgShare;
        this.imgSpeaker = imgSpeaker;
        this.imgcopy = imgcopy;
        this.tvt = tvt;
        this.txtTo = txtTo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
