// Stands in for com.google.mlkit.vision.text.TextRecognition (ML Kit text recognition, not served by the registry).
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // The options are ignored in this stub, whereas ML Kit builds its recognizer from them.
        return new TextRecognizer();
    }
}
