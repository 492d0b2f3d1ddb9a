/*
 * Runs one language detection on a BundledLanguageIdentifier and reports each attempt through the
 * LanguageIdentifierImpl's z method, passing the start time, a status and the logResults flag. On
 * success the code is wrapped as l5.a_2 inside m7_2, u11 and o7_2 before being logged and
 * returned. A RuntimeException is logged as UNKNOWN_ERROR with no fields and rethrown, while
 * ta.a_2 passes through without a z call.
 */
package languageid;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.u11;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.util.concurrent.Callable;

import y6.m7_2;
import y6.o7_2;
import y6.q6_2;

/**
 * Identifies the language of the first 200 characters of a text and logs the outcome.
 */
public final class DetectTask implements Callable {
    public final LanguageIdentifierImpl identifier;
    public final BundledLanguageIdentifier detector;
    public final String text;
    public final boolean logResults;

    public DetectTask(
            LanguageIdentifierImpl identifier,
            BundledLanguageIdentifier detector,
            String text,
            boolean logResults) {
        this.identifier = identifier;
        this.detector = detector;
        this.text = text;
        this.logResults = logResults;
    }

    @Override
    public Object call() throws ta.a_2 {
        BundledLanguageIdentifier detector = this.detector;
        String text = this.text;
        boolean logResults = this.logResults;
        LanguageIdentifierImpl identifier = this.identifier;
        // A null override falls back to a threshold of 0.5.
        Float confidenceThresholdOverride = identifier.s.a;
        long startTime = SystemClock.elapsedRealtime();
        try {
            // A 500-character text is cut to its first 200 characters, a 50-character one is
            // passed whole, and an empty one yields "und".
            String languageDetected = detector.identifyLanguage(text.substring(0, Math.min(text.length(), 200)), confidenceThresholdOverride != null ? confidenceThresholdOverride : 0.5f);
            u11 identifiedLanguage = new u11(22);
            l5.a_2 languageCode = new l5.a_2(7);
            languageCode.u = languageDetected;
            identifiedLanguage.t = new m7_2(languageCode);
            o7_2 modelCommonFields = new o7_2(identifiedLanguage);
            identifier.z(startTime, q6_2.NO_ERROR, modelCommonFields, logResults);

            return languageDetected;
        } catch (RuntimeException e) {
            identifier.z(startTime, q6_2.UNKNOWN_ERROR, null, logResults);
            throw e;
        }
    }

}
