package app.notifications;

import android.net.Uri;
import android.util.Log;

import camera.CaptureException;

import intrinsics.Equality;

import com.valrotra.translator.ui.notifications.NotificationsFrag;

import java.io.File;

import app.databinding.CameraBinding;

/**
 * Capture callback. a reports a failure and b reports a saved image. Both enable the capture
 * button again.
 */
public final class PhotoCaptureCallback implements androidx.camera.core.f_2.l_2 {

    public final File photoFile;
    public final NotificationsFrag fragment;

    public PhotoCaptureCallback(NotificationsFrag fragment, File photoFile) {
        this.fragment = fragment;
        this.photoFile = photoFile;
    }

    @Override
    public final void a(CaptureException exc) {
        Equality.checkNotNullParameter(exc, "exc");
        CameraBinding binding = this.fragment.binding;
        // The binding can be null if the view was destroyed before the capture finished. In that
        // case the button update is skipped.
        if (binding != null) {
            Equality.checkNotNull(binding);
            binding.captureButton.setEnabled(true);
        }

        Log.e("CameraXBasic", "Photo capture failed: " + exc.getMessage(), exc);
    }

    @Override
    public final void b(androidx.camera.core.f_2.n_2 output) {
        NotificationsFrag fragment = this.fragment;
        CameraBinding binding = fragment.binding;
        if (binding != null) {
            binding.captureButton.setEnabled(true);
        }

        File photoFile = this.photoFile;
        // Navigation happens only if the file exists. Otherwise nothing follows, apart from
        // enabling the button again.
        if (photoFile.exists()) {
            Uri uri = Uri.fromFile(photoFile);
            Log.d("CameraXBasic", "Photo capture succeeded: " + uri);
            fragment.navigateToImage(uri);
        }
    }
}
