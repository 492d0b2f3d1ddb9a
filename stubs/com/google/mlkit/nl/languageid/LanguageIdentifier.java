// Stands in for com.google.mlkit.nl.languageid.LanguageIdentifier (ML Kit language identification, not served by the
// registry). It hands on to com.optimaize.languagedetector (its short-text profiles) and answers the most probable
// language's code, or "und" when none reaches the confidence threshold.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.BuiltInLanguages;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.IOException;
import java.util.List;

public final class LanguageIdentifier {
    private static LanguageDetector detector;

    private final float confidenceThreshold;

    LanguageIdentifier(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    /** Completes later on the main looper with a language code such as "en", or "und". */
    public Task<String> identifyLanguage(String text) {
        // The detection itself runs on the main thread in this stub, while ML Kit identifies off
        // it and only completes there.
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            List<DetectedLanguage> languages = detector().getProbabilities(
                    CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
            if (languages.isEmpty() || languages.get(0).getProbability() < confidenceThreshold) return "und";
            return languages.get(0).getLocale().getLanguage();
        });
    }

    private static synchronized LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().read("languages.shorttext", BuiltInLanguages.getShortTextLanguages()))
                    .build();
        }
        return detector;
    }
}
