// Stand-in for com.google.mlkit.vision.text.TextRecognizer: runs `tesseract <png> stdout -l dan+eng tsv` on the bitmap.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

public class TextRecognizer implements AutoCloseable {
    public Task<Text> process(InputImage image) {
        Bitmap bitmap = image.bitmap;
        return Task.call(() -> {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = new int[w * h];
            bitmap.getPixels(px, 0, w, 0, 0, w, h);
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            img.setRGB(0, 0, w, h, px, 0, w);
            File png = File.createTempFile("ocr", ".png");
            try {
                ImageIO.write(img, "png", png);
                // Unlike ML Kit's on-device model, recognition runs an external tesseract process
                // with Danish and English data, and the task fails when it exits non-zero.
                Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "dan+eng", "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                int exit = p.waitFor();
                if (exit != 0) {
                    throw new IOException("tesseract exited with " + exit);
                }
                return Text.fromTsv(tsv);
            } finally {
                png.delete();
            }
        });
    }

    @Override
    public void close() {
    }
}
