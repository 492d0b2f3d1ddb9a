// Stands in for androidx.camera.core.ImageCaptureException (CameraX, not served by the registry).
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        // The error code is dropped, unlike CameraX, which keeps it for getImageCaptureError().
        super(message, cause);
    }
}
