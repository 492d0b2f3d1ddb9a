/*
 * Runs one of several callback bodies as a single Runnable: the constructor stores an integer
 * selector and two untyped objects, and run() casts those objects to whatever types the selected
 * branch expects. Branches deliver a capture result, forward an opened camera device, finish an
 * image capture, drive a serial executor, and, for any unlisted ID, bind a back-camera preview and
 * image capture to a fragment once a camera-provider future yields. The caller must pair each ID
 * with matching objects, because a mismatch only shows up as a ClassCastException when run()
 * executes.
 */
package app.camera;

import app.model.SupportUtils;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import androidx.camera.view.PreviewView;

import cameras.CameraSelector;

import capture.CaptureCompleter;
import capture.CaptureExecutorProvider;
import capture.FinalResultTask;
import capture.SynchronizedCallback;

import checks.Equality;

import com.valrotra.translator.ui.notifications.NotificationsFrag;

import compat.DeviceCallbacks;

import concurrent.ListenableFuture;

import app.databinding.CameraBinding;

import mlkit.vision.utils.SearchController;
import mlkit.vision.utils.SerialExecutor;

import impl.CameraCaptureResult;
import impl.CaptureCallback;
import impl.CaptureConfig;
import impl.ImmutableOptions;
import impl.MutableOptions;
import impl.OutputConfigs;
import impl.PreviewOptions;

import java.util.concurrent.Future;

import threading.ThreadChecker;

// Runs one of several deferred tasks, chosen by ID, on the two captured objects.
public final class CameraTask implements Runnable {

    /**
     * Values 0 to 7 have their own cases; every other value, negative ones included, falls to the
     * default camera-binding branch.
     */
    public final int ID;
    /**
     * Its type depends on ID, for example a CaptureCallback for 0 or a Runnable command for 7.
     */
    public final Object OBJECT1;
    public final Object OBJECT2;

    @Override
    public final void run() {
        try {
            switch (ID) {
                case 0:
                    ((CaptureCallback) OBJECT1).onCaptureResult((CameraCaptureResult) OBJECT2);
                    return;
                case 1:
                    ((DeviceCallbacks.CameraOpenCallback) OBJECT1).callback.onOpened((CameraDevice) OBJECT2);
                    return;
                case 2:
                    androidx.camera.core.k_2.b_2 defaults = androidx.camera.core.k_2.s;
                    ((androidx.camera.core.k_2.c_2) OBJECT1).b((androidx.camera.core.o_2) OBJECT2);
                    return;
                case 3:
                    SynchronizedCallback synchronizedCallback = (SynchronizedCallback) OBJECT1;
                    androidx.camera.core.f_2.n_2 imageProxy = (androidx.camera.core.f_2.n_2) OBJECT2;
                    CaptureCompleter captureCompleter = (CaptureCompleter) synchronizedCallback.completer;
                    // This acts as a null check on the completer, throwing NullPointerException
                    // before any state is read.
                    captureCompleter.getClass();
                    ThreadChecker.checkMainThread();
                    // An aborted capture closes the image here; nothing is marked complete and no
                    // final-result task is posted.
                    if (captureCompleter.aborted) {
                        imageProxy.close();
                        return;
                    }
                    // This enforces call order: the final result is accepted only once the capture
                    // future is done.
                    SupportUtils.checkState("onImageCaptured() must be called before onFinalResult()", captureCompleter.captureFuture.isDone());
                    captureCompleter.markComplete();
                    CaptureExecutorProvider captureExecutorProvider = captureCompleter.executorProvider;
                    // The image is not closed on this path; it is handed to a FinalResultTask that
                    // runs on the provider's executor.
                    captureExecutorProvider.getExecutor().execute(new FinalResultTask(captureExecutorProvider, 0, imageProxy));
                    return;
                case 4:
                    androidx.activity.f_2.b(OBJECT1);
                    throw null;
                case 5:
                    ((PreviewView.a) OBJECT1).this$0.C.b((androidx.camera.core.o_2) OBJECT2);
                    return;
                case 6:
                    SearchController searchController = (SearchController) OBJECT1;
                    String str = (String) OBJECT2;
                    Equality.checkNotNullParameter(searchController, "this$0");
                    Equality.checkNotNullParameter(str, "$query");
                    throw null;
                case 7:
                    Runnable runnable = (Runnable) OBJECT1;
                    SerialExecutor serialExecutor = (SerialExecutor) OBJECT2;
                    Equality.checkNotNullParameter(runnable, "$command");
                    Equality.checkNotNullParameter(serialExecutor, "this$0");
                    // The finally block makes scheduleNext run even when the command throws, so
                    // later queued commands still get started while the exception still
                    // propagates.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        serialExecutor.scheduleNext();
                    }
                default:
                    Future cameraProviderFuture = (ListenableFuture) OBJECT1;
                    NotificationsFrag fragment = (NotificationsFrag) OBJECT2;
                    String[] REQUIRED_PERMISSIONS = NotificationsFrag.REQUIRED_PERMISSIONS;
                    Equality.checkNotNullParameter(fragment, "this$0");

                    // get() blocks until the future finishes; a failure arrives as an
                    // ExecutionException, which the outer catch rethrows.
                    Object object = cameraProviderFuture.get();
                    Equality.checkNotNullExpressionValue(object, "cameraProviderFuture.get()");
                    androidx.camera.lifecycle.e_2 cameraProvider = (androidx.camera.lifecycle.e_2) object;

                    // Without a binding, the provider is still fetched but nothing is configured
                    // or bound.
                    if (fragment.binding != null) {
                        androidx.camera.core.k_2.a_2 previewBuilder = new androidx.camera.core.k_2.a_2();
                        // The builder's options are copied into an immutable set and validated
                        // before the preview is constructed from them.
                        PreviewOptions previewOptions = new PreviewOptions(ImmutableOptions.copyOf(previewBuilder.a));
                        OutputConfigs.validate(previewOptions);
                        androidx.camera.core.k_2 preview = new androidx.camera.core.k_2(previewOptions);
                        CameraBinding _binding = fragment.binding;
                        Equality.checkNotNull(_binding);
                        // Preview frames are directed to the surface provider of the binding's
                        // PreviewView.
                        preview.G(_binding.previewView.getSurfaceProvider());
                        androidx.camera.core.f_2.f_3 imageCaptureBuilder = new androidx.camera.core.f_2.f_3();
                        MutableOptions captureOptions = imageCaptureBuilder.a;
                        // Both modes are written into the builder's mutable options before c()
                        // builds the capture that is stored on the fragment.
                        captureOptions.put(CaptureConfig.CAPTURE_MODE, 0);
                        captureOptions.put(CaptureConfig.FLASH_MODE, 0);
                        fragment.imageCapture = imageCaptureBuilder.c();

                        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                        Equality.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");

                        try {
                            // c() runs before the bind call inside the same try, so a failure in
                            // either one is logged and leaves cameraSelector unchanged.
                            cameraProvider.c();

                            fragment.cameraSelector = cameraProvider.a(fragment, cameraSelector, preview, fragment.imageCapture);
                        } catch (Exception e) {
                            // Only failures from these two provider calls are swallowed here;
                            // exceptions anywhere else in run() propagate.
                            Log.e("CameraXBasic", "Use case binding failed", e);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The ID is the middle argument, between the two objects it selects types for.
     */
    public CameraTask(Object object1, int id, Object object2) {
        this.ID = id;
        this.OBJECT1 = object1;
        this.OBJECT2 = object2;
    }

    // Rethrows checked exceptions (e.g. from Future.get()) unchanged from run().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
