/*
 * The capture button's click: when the camera use case and the view binding both exist, it
 * disables the button and creates a JPEG file named by the current time in the fragment's output
 * folder. It then asks CameraX to save the picture there, with the outcome delivered on the main
 * thread to PhotoCaptureCallback.
 */
package clicks;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import app.notifications.PhotoCaptureCallback;

import com.valrotra.translator.ui.notifications.NotificationsFrag;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The camera screen's capture button: the picture goes to a new file in the output folder, and PhotoCaptureCallback
 * hands it on (and enables the button again).
 */
public final class CaptureClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationsFrag fragment;

    public CaptureClickListener(int kind, NotificationsFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationsFrag fragment = this.fragment;
        ImageCapture imageCapture = fragment.imageCapture;
        // Before the camera is bound, or after the view is destroyed, the tap does nothing and the
        // button stays enabled.
        if (imageCapture == null || fragment.binding == null) return;
        // Disabling first keeps a second tap from starting an overlapping capture while this one
        // is in flight.
        fragment.binding.cameraCaptureButton.setEnabled(false);
        // The name is a millisecond timestamp with Locale.US so the digits stay ASCII; a capture
        // at 14:05:09.042 ends in -14-05-09-042.jpg.
        File photoFile = new File(fragment.outputDirectory,
                new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg");
        // The main executor runs the callback on the UI thread, where it can touch views.
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                ContextCompat.getMainExecutor(fragment.requireContext()), new PhotoCaptureCallback(fragment, photoFile));
    }
}
