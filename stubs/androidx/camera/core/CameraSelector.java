// Stands in for androidx.camera.core.CameraSelector (CameraX, not served by the registry).
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {}
}
