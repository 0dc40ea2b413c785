// Stand-in for com.google.mlkit.vision.common.InputImage (bitmap input only; the project passes rotation 0).
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // rotationDegrees is dropped; ML Kit rotates the image by it before detection.
        return new InputImage(bitmap);
    }
}
