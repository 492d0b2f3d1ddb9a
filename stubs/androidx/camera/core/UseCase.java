// Stands in for androidx.camera.core.UseCase (CameraX, not served by the registry): what a camera is bound to.
package androidx.camera.core;

public abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    public Camera camera;
}
