// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner: hands the bitmap's pixels to ZXing (all formats).
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarcodeScanner implements AutoCloseable {
    public Task<List<Barcode>> process(InputImage image) {
        Bitmap bitmap = image.bitmap;
        return Task.call(() -> {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = new int[w * h];
            bitmap.getPixels(px, 0, w, 0, 0, w, h);
            BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)));
            List<Barcode> found = new ArrayList<>();
            try {
                // Finds at most one barcode per image here; ML Kit reports every barcode it
                // detects.
                Result r = new MultiFormatReader().decode(bits, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
                found.add(new Barcode(r.getText()));
            } catch (NotFoundException none) {
            }
            return found;
        });
    }

    @Override
    public void close() {
    }
}
