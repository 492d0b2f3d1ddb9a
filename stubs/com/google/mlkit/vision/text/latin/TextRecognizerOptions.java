// Stands in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (ML Kit text recognition, not served by the
// registry): the Latin-script recognizer, read here by tesseract's "eng" data.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {}
}
