// Stands in for androidx.camera.core.ImageCapture (CameraX, not served by the registry). A capture writes what the
// stand-in camera's lens sees, the picture file named by the system property "camera.lens.picture", to the output
// file; with no such picture, or when not bound to a camera, the capture fails.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    /** Names the picture file the lens sees. */
    public static final String LENS_PICTURE = "camera.lens.picture";

    private ImageCapture() {}

    /** Captures later on the main looper; the callback runs on the executor. */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        Camera camera = this.camera;
        new Handler(Looper.getMainLooper()).post(() -> {
            String lens = System.getProperty(LENS_PICTURE);
            if (camera == null) {
                executor.execute(() -> callback.onError(new ImageCaptureException(4, "Not bound to a valid Camera", null)));
            } else if (lens == null || !new File(lens).isFile()) {
                executor.execute(() -> callback.onError(new ImageCaptureException(2, "The lens sees no picture: " + lens, null)));
            } else {
                // The file's bytes are copied as they are, so a PNG lens picture arrives as PNG;
                // CameraX writes a JPEG from the sensor.
                try {
                    Files.copy(new File(lens).toPath(), outputFileOptions.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
                } catch (IOException e) {
                    executor.execute(() -> callback.onError(new ImageCaptureException(1, "Failed to write the picture", e)));
                }
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** What a saved capture reports; the app reads the file it gave. */
    public static final class OutputFileResults {
        OutputFileResults() {}
    }

    /** The stand-in camera takes every picture the same way: modes are accepted and change nothing. */
    public static final class Builder {
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
