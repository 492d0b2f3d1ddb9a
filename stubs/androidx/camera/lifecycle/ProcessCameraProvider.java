// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served by the registry). The stand-in
// camera is a device whose lens sees the picture file named by the system property "camera.lens.picture"
// (see androidx.camera.core.ImageCapture).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {}

    /** The provider is ready at once; listeners run on the executor they are added with. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(new ProcessCameraProvider());
        return future;
    }

    /** Opens the camera the selector picks and attaches the use cases to it. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // Owner and selector are ignored, unlike CameraX, which follows the owner's lifecycle and
        // throws when no camera matches.
        Camera camera = new Camera();
        for (UseCase useCase : useCases) useCase.camera = camera;
        bound.addAll(Arrays.asList(useCases));
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) useCase.camera = null;
        bound.clear();
    }
}
