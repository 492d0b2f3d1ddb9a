/*
 * Completion handler for one photo capture written to a known file. Each outcome turns the capture
 * button back on, but only if the fragment's view binding still exists. A successful save moves on
 * to the image screen with a file Uri.
 */
package app.notifications;

import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.internal.Intrinsics;

import com.valrotra.translator.ui.notifications.NotificationsFrag;

import java.io.File;

import app.databinding.CameraBinding;

/**
 * Capture callback. onError reports a failure and onImageSaved a saved image. Both enable the capture
 * button again.
 */
public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {

    /**
     * The file the capture was asked to write. onImageSaved checks this file on disk rather than
     * reading the result object.
     */
    public final File photoFile;
    public final NotificationsFrag fragment;

    public PhotoCaptureCallback(NotificationsFrag fragment, File photoFile) {
        this.fragment = fragment;
        this.photoFile = photoFile;
    }

    @Override
    public final void onError(ImageCaptureException exc) {
        Intrinsics.checkNotNullParameter(exc, "exc");
        CameraBinding binding = this.fragment.binding;
        // A null binding is skipped here instead of throwing.
        if (binding != null) {
            Intrinsics.checkNotNull(binding);
            binding.cameraCaptureButton.setEnabled(true);
        }

        Log.e("CameraXBasic", "Photo capture failed: " + exc.getMessage(), exc);
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        NotificationsFrag fragment = this.fragment;
        CameraBinding binding = fragment.binding;
        if (binding != null) {
            binding.cameraCaptureButton.setEnabled(true);
        }

        File photoFile = this.photoFile;
        // If the file is absent, the button is still re-enabled, but no navigation happens and
        // nothing is logged.
        if (photoFile.exists()) {
            Uri uri = Uri.fromFile(photoFile);
            Log.d("CameraXBasic", "Photo capture succeeded: " + uri);
            fragment.navigateToImage(uri);
        }
    }
}
