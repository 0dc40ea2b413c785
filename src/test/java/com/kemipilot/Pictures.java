/*
 * Writes made-up 800×600 JPEG photos into a fresh temporary folder and points the system property
 * kemipilot.camera at that folder. Files are named from a running counter (000.jpg, 001.jpg, …),
 * so the zero-padded names sort in the order they were written. Each builder method returns this,
 * so photos can be chained in the sequence they will be taken. blurred reuses label's output by
 * rereading the last file written.
 */
package com.kemipilot;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** Photos for the camera stand-in: JPEG files in a new folder that {@code kemipilot.camera} names, taken in name order. */
public final class Pictures {
    private final File folder;
    /**
     * Number of the next file to write. save increments it after use, so count - 1 always names
     * the last file written.
     */
    private int count;

    public Pictures() throws Exception {
        folder = Files.createTempDirectory("kamera").toFile();
        // A later new Pictures() overwrites this property, so only the newest instance's folder is
        // named.
        System.setProperty("kemipilot.camera", folder.getPath());
    }

    /**
     * A sharp label: black lines of text on white paper as a camera sees it (light grey, not the saturated white of
     * glare), with an EAN-13 under them when ean is not null.
     */
    public Pictures label(String ean, String... lines) throws Exception {
        BufferedImage image = canvas(new Color(228, 228, 224));
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.BLACK);
        int y = 70;
        for (int i = 0; i < lines.length; i++) {
            // The title line is 56 px and the others 34 px, and the baseline moves down by size
            // plus 22. With five lines the baselines are 70, 148, 204, 260 and 316, and y ends at
            // 372.
            int size = i == 0 ? 56 : 34;
            g.setFont(new Font("DejaVu Sans", Font.PLAIN, size));
            g.drawString(lines[i], 40, y);
            y += size + 22;
        }
        if (ean != null) {
            // The EAN-13 is rendered into a 570×160 bit matrix and drawn from x = 110, starting at
            // the y below the last text line. With five text lines that fills rows 372 to 531 of
            // the 600-row canvas.
            BitMatrix bars = new EAN13Writer().encode(ean, BarcodeFormat.EAN_13, 570, 160);
            for (int x = 0; x < bars.getWidth(); x++) {
                for (int dy = 0; dy < bars.getHeight(); dy++) {
                    if (bars.get(x, dy)) {
                        // setRGB with 0 paints the set modules black straight into the raster,
                        // bypassing the Graphics2D context.
                        image.setRGB(110 + x, y + dy, 0);
                    }
                }
            }
        }
        g.dispose();
        return save(image);
    }

    /** A photo taken with almost no light. */
    public Pictures dark() throws Exception {
        return save(canvas(new Color(8, 8, 8)));
    }

    /** The same label, out of focus. */
    public Pictures blurred(String... lines) throws Exception {
        // Writes the sharp label first, then rereads that same file (count - 1) and overwrites it,
        // so the blurred photo keeps the sharp one's place in the sequence.
        label(null, lines);
        File file = new File(folder, String.format("%03d.jpg", count - 1));
        // A 21×21 box blur in which every weight is 1/441, so each pixel becomes the mean of its
        // neighbourhood. EDGE_NO_OP leaves the 10-pixel border unblurred.
        float[] weights = new float[21 * 21];
        Arrays.fill(weights, 1f / weights.length);
        BufferedImage blurred = new ConvolveOp(new Kernel(21, 21, weights), ConvolveOp.EDGE_NO_OP, null).filter(ImageIO.read(file), null);
        ImageIO.write(blurred, "jpg", file);
        return this;
    }

    private static BufferedImage canvas(Color color) {
        // TYPE_INT_RGB carries no alpha channel, so ImageIO can write the image as JPEG.
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 800, 600);
        g.dispose();
        return image;
    }

    private Pictures save(BufferedImage image) throws Exception {
        // The %03d pattern keeps the names sorting numerically up to 999 photos.
        ImageIO.write(image, "jpg", new File(folder, String.format("%03d.jpg", count++)));
        return this;
    }
}
