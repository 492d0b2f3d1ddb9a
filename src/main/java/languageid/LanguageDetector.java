/*
 * Detector contract: detect returns candidates that BundledLanguageIdentifier casts to
 * IdentifiedLanguage, and close releases it.
 */
package languageid;

import java.util.ArrayList;

public abstract interface LanguageDetector {

    void close();

    ArrayList detect(String str, float f);
}
