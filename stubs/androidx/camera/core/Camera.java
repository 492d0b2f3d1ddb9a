// Stands in for androidx.camera.core.Camera (CameraX, not served by the registry).
package androidx.camera.core;

public final class Camera {
    private final CameraControl cameraControl = new CameraControl();

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
