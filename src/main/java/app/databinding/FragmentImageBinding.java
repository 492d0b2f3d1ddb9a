/*
 * Holds typed references to the picture screen's views: toolbar icons, the two language labels, a
 * capture button, a progress overlay, four plain Views and an ImageView. It has no inflate or
 * bind. The constructor only stores what its caller looked up, so the caller must pair each
 * argument with the right layout view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_image, the picture screen (ImageFrag builds it from the views it looks up; its helpers also
 * call it ImageBinding and ImageFragBinding).
 */
public final class FragmentImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnCrop;
    @NonNull
    public final ImageView btnHome;
    @NonNull
    public final ImageView btnSettings;
    @NonNull
    public final ImageView btnSwap;
    /**
     * A MaterialButton here, whereas the camera screen's binding types its capture control as an
     * ImageView.
     */
    @NonNull
    public final MaterialButton cameraCaptureButton;
    /** The progress overlay. */
    @NonNull
    public final ConstraintLayout interProg9;
    @NonNull
    public final TextView fromLanguage;
    @NonNull
    public final TextView toLanguage;
    /**
     * view2, view3, view4 and view9 are typed as plain View, so only View methods such as
     * setVisibility apply without a cast.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view9;
    /**
     * An ImageView rather than a PreviewView, so it shows a still image, not a live camera feed.
     */
    @NonNull
    public final ImageView viewFinder;

    public FragmentImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnClose, @NonNull ImageView btnCrop, @NonNull ImageView btnHome, @NonNull ImageView btnSettings, @NonNull ImageView btnSwap, @NonNull MaterialButton cameraCaptureButton, @NonNull ConstraintLayout interProg9, @NonNull TextView fromLanguage, @NonNull TextView toLanguage, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view9, @NonNull ImageView viewFinder) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnCrop = btnCrop;
        this.btnHome = btnHome;
        this.btnSettings = btnSettings;
        this.btnSwap = btnSwap;
        this.cameraCaptureButton = cameraCaptureButton;
        this.interProg9 = interProg9;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view9 = view9;
        this.viewFinder = viewFinder;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
