/*
 * Records one exception as suppressed by another, calling Throwable.addSuppressed on SDK level 19
 * or above and delegating to the parent ThrowableHandler below that. The level is read once, by
 * reflection on android.os.Build$VERSION.SDK_INT, when SdkVersion is first initialized.
 */
package app.compat;

import platform.ThrowableHandler;

public class SuppressingThrowableHandler extends ThrowableHandler {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkInt = SuppressingThrowableHandler.SdkVersion.sdkInt;
        // An unknown SDK level is treated like a level that supports suppressed exceptions.
        boolean isKitKatBuild = sdkInt == null || sdkInt >= 19;

        if (isKitKatBuild) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                version = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable e) {
                version = null;
            }

            // Zero, negative or non-Integer readings are stored as null.
            sdkInt = version != null && version > 0 ? version : null;
        }
    }
}
