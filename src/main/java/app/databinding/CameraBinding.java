/*
 * Inflates the camera screen layout, verifies each required child by id, and exposes the children
 * as typed fields under the root ConstraintLayout returned by getRoot. The PreviewView field is
 * the CameraX widget a live preview can be drawn into. Everything is resolved once in inflate, so
 * a later change to the layout's ids or view types must be mirrored in the ids array and the
 * casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrotra.translator.R;

/**
 * Binding of fragment_notifications, the camera screen (NotificationsFrag calls it FragmentNotificationsBinding).
 */
public final class CameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnSettings;
    @NonNull
    public final TextView languageOneDropDown;
    @NonNull
    public final TextView languageTwoDropDown;
    @NonNull
    public final ImageView btnSwap;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ImageView cameraCaptureButton;
    @NonNull
    public final ImageView btnGallery;
    @NonNull
    public final ImageView btnFlash;

    /**
     * Private, so instances come only from inflate, after every child has been found.
     */
    private CameraBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnBack, @NonNull ImageView btnSettings, @NonNull TextView languageOneDropDown, @NonNull TextView languageTwoDropDown, @NonNull ImageView btnSwap, @NonNull PreviewView previewView, @NonNull ImageView cameraCaptureButton, @NonNull ImageView btnGallery, @NonNull ImageView btnFlash) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnSettings = btnSettings;
        this.languageOneDropDown = languageOneDropDown;
        this.languageTwoDropDown = languageTwoDropDown;
        this.btnSwap = btnSwap;
        this.previewView = previewView;
        this.cameraCaptureButton = cameraCaptureButton;
        this.btnGallery = btnGallery;
        this.btnFlash = btnFlash;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * A missing child throws with its resource name.
     */
    @NonNull
    public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent go straight to LayoutInflater. With a non-null parent and
        // false, the root gets layout params from the parent but is left detached, the usual case
        // for a fragment view.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, attachToParent);
        // R.id.camera_capture_button is the only snake_case id here; its view lands at index 6 and
        // so in the cameraCaptureButton field.
        int[] ids = {R.id.btnBack, R.id.btnSettings, R.id.languageOneDropDown, R.id.languageTwoDropDown, R.id.btnSwap, R.id.previewView, R.id.camera_capture_button, R.id.btnGallery, R.id.btnFlash};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Failing here names the absent resource instead of leaving a null in a field
                // typed as non-null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The casts follow the ids order: views[5] must be a PreviewView, and views[2] and
        // views[3] must be TextViews. The other six entries must be ImageViews, otherwise
        // ClassCastException is thrown.
        return new CameraBinding((ConstraintLayout) root, (ImageView) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3], (ImageView) views[4], (PreviewView) views[5], (ImageView) views[6], (ImageView) views[7], (ImageView) views[8]);
    }
}
