/*
 * Holds a shared logger tagged "MLKitImageUtils" and a single static instance of the class.
 */
package mlkit.vision.utils;

import diagnostics.Logger;

public final class MlKitImageUtils {
    public static final Logger logger = new Logger("MLKitImageUtils");
    public static final MlKitImageUtils instance = new MlKitImageUtils();
}
