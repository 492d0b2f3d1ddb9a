package mlkit.vision.utils;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import diagnostics.Logger;

import java.util.concurrent.Callable;

/**
 * Stateless task; the shared instance can be reused for any number of submissions.
 */
public final class WarmupTask implements Callable {
    public static final WarmupTask instance = new WarmupTask();

    @Override
    public final Object call() {
        // Reading the static field makes sure MobileVisionBase is initialized.
        Logger logger = MobileVisionBase.w;
        // Always returns null; its only effect is the class initialization.
        return null;
    }
}
