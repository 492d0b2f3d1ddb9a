/*
 * Builds an ImageInput from a content or file Uri. The bitmap is decoded through MediaStore, its
 * EXIF orientation is read from a separate stream and baked into the pixels with a Matrix, and the
 * result is wrapped with rotation 0. After that it fetches a shared VisionClient from a lazily
 * created InstanceCache under a class-level lock. It then queues a throttled telemetry event with
 * the image size, byte count and elapsed time on a background executor. The direct constructor
 * skips all of this.
 */
package image;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import exif.ExifInterface;

import com.google.android.gms.internal.ads.b70;

import app.codec.gen.EventBuilder;
import app.codec.gen.EventType;
import app.codec.gen.FrozenEventBuilder;
import app.codec.gen.ImageSource;
import app.codec.gen.ImageType;
import app.codec.gen.InstanceCache;
import app.codec.gen.ListUtils;
import app.codec.gen.LogRequest;
import app.codec.gen.ServiceKey;
import app.codec.gen.VisionClient;

import common.Logger;
import common.ModelNames;
import common.Preconditions;

import tasks.Task;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import mlkit.vision.utils.MlKitImageUtils;

import telemetry.FirelogUploadTask;

import executors.BackgroundExecutor;
import executors.TaskExecutor;

public final class ImageInput {
    /**
     * Volatile, so a reassignment on one thread is seen by others; width and height are not
     * updated when it changes.
     */
    public volatile Bitmap bitmap;

    public final int height;

    /**
     * Always 0 from the constructor; fromUri applies orientation to the pixels instead of
     * recording it here.
     */
    public final int rotation;

    public final int width;
    /**
     * Set to -1 by the constructor, and nothing in this class changes it.
     */
    public final int exifOrientation;

    /**
     * Dimensions are captured once from the given bitmap, so a 4000x3000 bitmap yields width 4000
     * and height 3000 whatever later happens to the bitmap field.
     */
    public ImageInput(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        this.exifOrientation = -1;

    }



    /**
     * Throws IOException when MediaStore returns no bitmap, and rethrows FileNotFoundException
     * after logging it; a failed EXIF read only logs and leaves the image unrotated. The start
     * time taken here makes the logged duration cover decoding, rotation and client lookup.
     */
    public static ImageInput fromUri(Context context, Uri uri) throws IOException {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MlKitImageUtils instance = MlKitImageUtils.instance;
        ContentResolver contentResolver = context.getContentResolver();
        instance.getClass();
        Logger logger = MlKitImageUtils.logger;
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            if (bitmap == null) {
                throw new IOException("The image Uri could not be resolved.");
            }
            int i = 0;
            // Orientation is read only for content and file schemes; for any other scheme i stays
            // 0, which falls to the default case and applies no transform.
            if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                ExifInterface exifInterface = null;
                try {
                    // An IOException from opening or parsing here, including
                    // FileNotFoundException, is caught below and logged, while other throwables
                    // propagate after the stream is closed.
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            exifInterface = new ExifInterface(openInputStream);
                        } catch (Throwable th) {
                            try {
                                openInputStream.close();
                            } catch (Throwable e2) {
                                try {
                                    // Attaches the close failure to the original throwable through
                                    // reflection, so the parse error is the one rethrown; a
                                    // reflection failure is ignored.
                                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, e2);
                                } catch (Exception ignored) {
                                }
                            }
                            throw th;
                        }
                    }
                    if (openInputStream != null) {
                        openInputStream.close();
                    }
                } catch (IOException e) {
                    logger.log("MLKitImageUtils", "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)), e);
                }
                if (exifInterface != null) {
                    // A missing tag defaults to 1, the normal orientation, which the switch treats
                    // as no transform.
                    i = exifInterface.getAttributeInt("Orientation", 1);
                }
            }
            Matrix matrix = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Cases follow the EXIF orientation values 2 to 8: mirrors, a 180 turn, and 90-degree
            // turns with or without a mirror; for example 6 rotates clockwise by 90, so a
            // 4000x3000 photo becomes 3000x4000.
            switch (i) {
                default:
                    matrix = null;
                    break;
                case 2:
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.postRotate(180.0f);
                    break;
                case 4:
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 5:
                    matrix.postRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.postRotate(90.0f);
                    break;
                case 7:
                    matrix.postRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.postRotate(-90.0f);
                    break;
            }
            if (matrix != null) {
                // createBitmap may return the source itself, so the original is recycled only when
                // a new object came back; otherwise the bitmap handed to ImageInput would be
                // recycled.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                if (bitmap != createBitmap) {
                    bitmap.recycle();
                    bitmap = createBitmap;
                }
            }
            ImageInput imageInput = new ImageInput(bitmap);
            // Read after rotation, so telemetry reports the transformed size.
            int imageHeight = bitmap.getHeight();
            int imageWidth = bitmap.getWidth();
            int allocationByteCount = bitmap.getAllocationByteCount();
            Class<ListUtils> lock = ListUtils.class;
            VisionClient client;
            synchronized (lock) {
                // Inlined builder validation; both properties are always set here.
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                }
                ServiceKey serviceKey = new ServiceKey("vision-common", true, 1);
                synchronized (lock) {
                    // Lazy creation under the class lock makes every caller share one cache, from
                    // which the VisionClient for this key is fetched.
                    if (ListUtils.instanceCache == null) {
                        ListUtils.instanceCache = new InstanceCache();
                    }
                    client = (VisionClient) ListUtils.instanceCache.get(serviceKey);
                }
            }
            long duration = SystemClock.elapsedRealtime() - elapsedRealtime;
            EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
            long now = SystemClock.elapsedRealtime();
            // Timestamps live on the shared client across calls: with a log at t=0, a call at t=10
            // s is skipped and one at t=31 s logs and resets the clock.
            HashMap lastLogTimes = client.lastLogTimes;
            // Logs each event type at most once every 30 seconds.
            if (lastLogTimes.get(eventType) == null || now - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes.put(eventType, now);
                EventBuilder eventBuilder = new EventBuilder();
                eventBuilder.imageType = ImageType.BITMAP;
                eventBuilder.source = ImageSource.FILEPATH;
                // Each value is masked to clear the sign bit, so a negative input such as -1 is
                // logged as 2147483647 rather than as a negative number.
                eventBuilder.byteCount = Integer.valueOf(allocationByteCount).intValue() & 0x7fffffff;
                eventBuilder.height = Integer.valueOf(imageHeight).intValue() & 0x7fffffff;
                eventBuilder.width = Integer.valueOf(imageWidth).intValue() & 0x7fffffff;
                eventBuilder.durationMs = Long.valueOf(duration) & 0x7fffffffffffffffL;
                // Logged as 0 because any EXIF turn has already been applied to the pixels.
                eventBuilder.rotation = Integer.valueOf(0).intValue() & 0x7fffffff;
                FrozenEventBuilder event = new FrozenEventBuilder(eventBuilder);
                b70 payload = new b70();
                payload.v = event;
                LogRequest request = new LogRequest(payload);
                Task nameTask = client.nameTask;
                // Uses the name task's result once it has succeeded, otherwise falls back to a
                // lookup by the client's component name.
                String name = nameTask.isSuccessful() ? (String) nameTask.getResult() : ModelNames.instance.get(client.componentName);
                Object executorInstance = TaskExecutor.instance;
                // The upload is queued on a background executor, so fromUri returns without
                // waiting for it.
                BackgroundExecutor.INSTANCE.execute(new FirelogUploadTask(client, request, name));
            }
            return imageInput;
        } catch (FileNotFoundException e) {
            logger.log("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)), e);
            throw e;
        }
    }
}
