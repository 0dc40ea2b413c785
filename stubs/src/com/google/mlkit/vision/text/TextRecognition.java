// Stand-in for com.google.mlkit.vision.text.TextRecognition.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // The options are ignored, so every client runs the same recognition.
        return new TextRecognizer();
    }
}
