// Stands in for androidx.camera.core.CameraControl (CameraX, not served by the registry): the stand-in camera has no
// torch, so switching it completes at once and lights nothing.
package androidx.camera.core;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    public ListenableFuture<Void> enableTorch(boolean torch) {
        ResolvableFuture<Void> done = ResolvableFuture.create();
        done.set(null);
        return done;
    }
}
