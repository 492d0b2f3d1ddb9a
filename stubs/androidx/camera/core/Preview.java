// Stands in for androidx.camera.core.Preview (CameraX, not served by the registry): the stand-in camera draws no
// preview frames.
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview() {}

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {}

    /** Where preview frames would go (a PreviewView). */
    public interface SurfaceProvider {}

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
