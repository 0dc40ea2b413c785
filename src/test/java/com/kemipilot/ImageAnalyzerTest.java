/*
 * Exercises the photo analysis end to end: synthetic grey bitmaps and camera JPEGs go through
 * analyzeBitmap or decodeAndRotate, and the tests check the verdict, lines read, orientation and
 * crop in the returned Reading. Every analysis goes through await, which runs the suspending call
 * in runBlocking on a separate thread. Meanwhile the test thread keeps settling the main looper,
 * so work posted back to the main thread can finish. The helpers build the inputs: grey sets a
 * chosen mean and Laplacian variance, glaring brightens a photo until its paper saturates, and
 * sideways turns a JPEG a quarter to the left.
 */
package com.kemipilot;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.imageio.ImageIO;

import app.scan.AcceptMedNote;
import app.scan.CropRect;
import app.scan.Dismissed;
import app.scan.ImageAnalyzer;
import app.scan.Reading;
import app.scan.Retake;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import launcher.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The rules the photo analysis rests on, through ImageAnalyzer's own entry points. */
@RunWith(RobolectricTestRunner.class)
public class ImageAnalyzerTest {

    /**
     * The lambda's scope argument is ignored; only the continuation is passed on to analyzeBitmap.
     */
    private static Reading analyze(Bitmap bitmap) throws Exception {
        return await((scope, cont) -> ImageAnalyzer.INSTANCE.analyzeBitmap(bitmap, cont));
    }

    private static Reading decode(byte[] jpeg) throws Exception {
        return await((scope, cont) -> ImageAnalyzer.INSTANCE.decodeAndRotate(jpeg, cont));
    }

    /** Runs the analysis off the main thread (ML Kit's listeners come back on it), idling the main looper meanwhile. */
    private static Reading await(Function2<CoroutineScope, Continuation<? super Reading>, Object> block) throws Exception {
        // runBlocking drives the suspending block to completion on the new thread, and the
        // FutureTask carries its result or exception back to get.
        FutureTask<Reading> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        // The test thread must not block in get at once, because it has to keep the main looper
        // moving in settle(20) steps until the task is done.
        while (!task.isDone()) {
            Screen.settle(20);
        }
        // A failure inside the analysis comes back from get wrapped in an ExecutionException.
        return task.get();
    }

    /** The JPEG of the index-th picture made in the camera folder. */
    private static byte[] photo(int index) throws Exception {
        // The folder comes from the kemipilot.camera system property, and the file name is the
        // index padded to three digits, so index 1 reads 001.jpg.
        return Files.readAllBytes(new File(System.getProperty("kemipilot.camera"), String.format("%03d.jpg", index)).toPath());
    }

    private static Bitmap bitmap(byte[] jpeg) {
        // Decodes the whole array; BitmapFactory returns null if the bytes are not an image.
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /**
     * A flat grey of the given level with a dot of level + d at every 8th column of every 4th row: the mean the
     * dark check samples is the level, and the Laplacian the blur check samples is 4d or 0, half each: variance 4d².
     */
    private static Bitmap grey(int level, int d) {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // level * 0x010101 puts the same level into red, green and blue, so 38 gives 0x262626, a
        // neutral grey.
        bitmap.eraseColor(0xFF000000 | level * 0x010101);
        // Dots start at 1 and lie 8 columns and 4 rows apart, so no two dots touch and none sits
        // on the image edge.
        for (int y = 1; y < 300; y += 4) {
            for (int x = 1; x < 400; x += 8) {
                bitmap.setPixel(x, y, 0xFF000000 | (level + d) * 0x010101);
            }
        }
        return bitmap;
    }

    private static String advice(Reading reading) {
        // A Retake yields its advice text, and any other verdict yields its toString, so a wrong
        // verdict still shows up in the assertion message.
        return reading.verdict instanceof Retake ? ((Retake) reading.verdict).advice : reading.verdict.toString();
    }

    private static byte[] sideways(byte[] jpeg) throws Exception {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(jpeg));
        // Width and height swap places, so a W×H image becomes H×W.
        BufferedImage side = new BufferedImage(img.getHeight(), img.getWidth(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                // Pixel (x, y) moves to column y and row W-1-x, so the top row becomes the left
                // column read upwards.
                side.setRGB(y, img.getWidth() - 1 - x, img.getRGB(x, y));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Re-encoding as JPEG makes the turned copy the same kind of input that decodeAndRotate
        // gets from the camera.
        ImageIO.write(side, "jpg", out);
        return out.toByteArray();
    }

    /** The photo a seventh brighter, so that the label's paper turns saturated white, as under a lamp's reflection. */
    private static Bitmap glaring(byte[] jpeg) {
        // The copy is made mutable because setPixel throws on the immutable bitmap that decoding
        // returns.
        Bitmap bitmap = bitmap(jpeg).copy(Bitmap.Config.ARGB_8888, true);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Only the low byte, blue, is read and scaled by 8/7, capped at 255, so every
                // value from 224 up saturates (224 × 8 / 7 = 256, capped to 255), and the result
                // is written back as grey.
                int grey = Math.min(255, (bitmap.getPixel(x, y) & 0xff) * 8 / 7);
                bitmap.setPixel(x, y, 0xFF000000 | grey * 0x010101);
            }
        }
        return bitmap;
    }

    /**
     * Grey bitmaps pin the dark and blur thresholds from both sides. Real label photos then show
     * glare, that blur is judged before glare, and how the word count chooses between a noted
     * acceptance and dismissal.
     */
    @Test
    public void theVerdictChecksDarkThenBlurThenGlareThenFewWords() throws Exception {
        // Mean luminance 38/255 is under 0.15, 39/255 is not; Laplacian variance 36 is under 48 (0.12 × 400), 64 is not.
        assertEquals("For mørkt — find mere lys eller brug lommelygten.", advice(analyze(grey(38, 3))));
        // With d = 3 both the dark and the blur checks fail and the dark advice wins; with d = 4
        // only darkness fails, and the advice is the same.
        assertEquals("For mørkt — find mere lys eller brug lommelygten.", advice(analyze(grey(38, 4))));
        // Level 39 passes the dark check, so the variance 4 × 3² = 36 is what fails.
        assertEquals("Uskarpt — hold telefonen stille og prøv igen.", advice(analyze(grey(39, 3))));
        // A grey picture that passes both checks reads no words, and it ends in AcceptMedNote
        // rather than dismissal.
        assertTrue(analyze(grey(39, 4)).verdict instanceof AcceptMedNote);

        String[] lines = {"Rensebenzin", "Brandfarlig væske og damp", "Opbevares utilgængeligt for børn"};
        // The assertions below read photo(0) as this three-line label and photo(1) as its blurred
        // copy, so this setup must come first.
        new Pictures().label(null, lines).blurred(lines);
        assertEquals("Genskin i teksten — vip emballagen lidt.", advice(analyze(glaring(photo(0)))));
        // The blurred copy under the same brightening gets the blur advice, not the glare advice.
        assertEquals("Uskarpt — hold telefonen stille og prøv igen.", advice(analyze(glaring(photo(1)))));
        Reading few = analyze(bitmap(photo(0)));
        // Without the brightening the label passes every image check, and its three lines are too
        // few words for a plain dismissal.
        assertEquals(3, few.ocrLines.size());
        assertTrue(few.verdict instanceof AcceptMedNote);

        // 50 words or more need no note even without a barcode.
        new Pictures().label(null, "Sikkerhedsdatablad",
                "Se og læs det hele før du tager", "det i brug og gem det til", "når du har brug for det igen",
                "Må ikke gå i kloak og må ikke", "nå ud i vand og jord da det", "er giftigt for dyr og liv i vand",
                "Hold det ude af børns hånd og", "brug kun det i et rum med luft");
        // photo(0) is read again after the longer label has been set up.
        Reading many = analyze(bitmap(photo(0)));
        // Words are counted by splitting the joined lines on whitespace; the lines themselves are
        // the failure message, so a short reading shows what was seen.
        assertTrue(many.ocrLines.toString(), String.join(" ", many.ocrLines).split("\\s+").length >= 50);
        // Dismissed is a singleton, so the test checks identity.
        assertSame(Dismissed.INSTANCE, many.verdict);
    }

    /**
     * A reading of fewer than three lines is retried on a turned copy, the longer reading is kept,
     * and its crop must come back in the sideways photo's own coordinates.
     */
    @Test
    public void fewLinesAreReadAgainTurnedAndTheLongerReadingKept() throws Exception {
        new Pictures().label(null, "Rensebenzin", "Brandfarlig væske");
        byte[] upright = photo(0);
        Reading straight = decode(upright);
        assertEquals(List.of("Rensebenzin", "Brandfarlig væske"), straight.ocrLines);
        // An orientation of 0 means the upright pass was the one kept.
        assertEquals(0, straight.orientation);

        // Turned a quarter to the left: the upright pass reads fewer than 3 lines, the pass turned 90° reads the text.
        Reading turned = decode(sideways(upright));
        assertEquals(List.of("Rensebenzin", "Brandfarlig væske"), turned.ocrLines);
        assertEquals(90, turned.orientation);
        // The crop found on the turned copy is mapped back onto the sideways photo: the text's square is at its
        // lower left, as the upright one is at the upper left.
        CropRect crop = straight.crop, back = turned.crop;
        // Under the quarter turn left, a fractional point (x, y) lands at (y, 1 - x). So the box's
        // x is the upright y, its top is the upright right edge 1 - x - w, and width and height
        // swap.
        assertEquals(crop.y, back.x, 0.01f);
        assertEquals(1f - crop.x - crop.w, back.y, 0.01f);
        assertEquals(crop.h, back.w, 0.01f);
        assertEquals(crop.w, back.h, 0.01f);
    }

    /**
     * Two text lines give a square crop around their common box, while a single line gives no crop
     * at all.
     */
    @Test
    public void withoutObjectsTheCropIsTheSquareAroundTwoTextLinesOrMore() throws Exception {
        // The assertions read photo(0) with two text lines and photo(1) with one.
        new Pictures().label(null, "Rensebenzin", "Brandfarlig væske").label(null, "Rensebenzin 1 liter");
        Reading two = analyze(bitmap(photo(0)));
        assertEquals(2, two.lineBoxes.size());
        // The edges start at extremes so that the first box sets all four; each box is {left, top,
        // right, bottom} in pixels.
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
        for (int[] b : two.lineBoxes) {
            left = Math.min(left, b[0]);
            top = Math.min(top, b[1]);
            right = Math.max(right, b[2]);
            bottom = Math.max(bottom, b[3]);
        }
        // A square 1.6 times the text's larger side, centred on the text and clamped to the photo.
        float side = 1.6f * Math.max(right - left, bottom - top);
        // The square overruns the top left of the 800 by 600 photo, so clamping pins x and y at 0,
        // and w and h reach only to the square's right and bottom edges.
        assertEquals(0f, two.crop.x, 0f);
        assertEquals(0f, two.crop.y, 0f);
        assertEquals(((left + right) / 2f + side / 2f) / 800f, two.crop.w, 0.002f);
        assertEquals(((top + bottom) / 2f + side / 2f) / 600f, two.crop.h, 0.002f);

        Reading one = analyze(bitmap(photo(1)));
        assertEquals(1, one.lineBoxes.size());
        // One line is below the two-line minimum, so there is no crop rather than a square around
        // it.
        assertNull(one.crop);
    }
}
