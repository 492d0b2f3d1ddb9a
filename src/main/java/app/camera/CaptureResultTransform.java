/*
 * Maps a TotalCaptureResult to the next future of a capture pipeline: when the stored mode and the
 * result call for flash, it raises the shared holder's timeout to the flash timeout, then hands
 * the result to the holder's resultStep.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import concurrent.ListenableFuture;

import futures.ResultMapper;

public final class CaptureResultTransform implements ResultMapper {
    public final CapturePipeline.CaptureStateHolder owner;
    public final int mode;

    @Override
    public final ListenableFuture transform(Object obj) {
        TotalCaptureResult cameraCaptureResult = (TotalCaptureResult) obj;
        CapturePipeline.CaptureStateHolder captureStateHolder = owner;
        // This acts as a null check on the holder before its fields are used.
        captureStateHolder.getClass();
        int i = mode;
        if (CapturePipeline.isFlashRequired(i, cameraCaptureResult)) {
            // The timeout is set before resultStep runs, so that step sees it; otherwise the
            // timeout is left unchanged.
            captureStateHolder.timeout = CapturePipeline.CaptureStateHolder.FLASH_TIMEOUT;
        }
        return captureStateHolder.resultStep.apply(cameraCaptureResult);
    }

    public CaptureResultTransform(CapturePipeline.CaptureStateHolder captureStateHolder, int i) {
        owner = captureStateHolder;
        mode = i;
    }
}
