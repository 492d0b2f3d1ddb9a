// Stands in for com.google.mlkit.nl.languageid.LanguageIdentificationOptions (ML Kit language identification, not
// served by the registry).
package com.google.mlkit.nl.languageid;

public final class LanguageIdentificationOptions {
    final float confidenceThreshold;

    private LanguageIdentificationOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    /**
     * Only the threshold can be set here, while ML Kit's builder also has setExecutor, which this
     * stub lacks.
     */
    public static final class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public LanguageIdentificationOptions build() {
            return new LanguageIdentificationOptions(confidenceThreshold);
        }
    }
}
