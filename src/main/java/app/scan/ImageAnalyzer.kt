package app.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import geometry.computeCropRect
import kotlinx.coroutines.suspendCancellableCoroutine
import quality.Verdict
import java.io.ByteArrayInputStream
import kotlin.coroutines.resume

/**
 * ML Kit analysis of a captured frame: barcode, OCR, object detection and a small
 * image-quality check.
 *
 * Two stages:
 *
 * - [decodeAndRotate] decodes the JPEG bytes into an EXIF-corrected `Bitmap` and analyzes it,
 *   retrying on a turned copy when little text was read.
 * - [analyzeBitmap] runs ML Kit barcode + OCR + object detection and returns a [Reading].
 */
object ImageAnalyzer {

    /**
     * Decodes [bytes] into a Bitmap downsampled by a power of two (the larger side stays at
     * least 1600 px when the photo is that big) and rotates it upright according to its EXIF
     * orientation, then runs [analyzeBitmap] on it. When fewer than 3 text lines were read,
     * the bitmap is analyzed again turned by ML Kit's estimated text angle (90° if none was
     * estimated), and whichever attempt reads more characters is returned.
     *
     * Returns `null` when the bytes can't be decoded.
     */
    suspend fun decodeAndRotate(bytes: ByteArray): Reading? {
        val decoded = try {
            run {
                // With inJustDecodeBounds only the header is read. The call returns no bitmap but
                // fills outWidth and outHeight.
                val opts = BitmapFactory.Options().apply { this.inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                val maxDim = maxOf(opts.outWidth, opts.outHeight)
                // Unreadable headers leave the bounds at -1, so the result is null before a full
                // decode is tried.
                if (maxDim <= 0) return@run null
                var scale = 1
                // Halves the sample size until one more halving would drop the larger side under
                // 1600 px. For example, 4000 px gives scale 2 (2000 px), and 1500 px stays at
                // scale 1.
                while (maxDim / (scale * 2) >= 1600) scale *= 2

                val bitmapOptions = BitmapFactory.Options().apply { this.inSampleSize = scale }
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bitmapOptions) ?: return@run null
                // EXIF is read from the same bytes. A missing tag defaults to 1, and mirrored
                // orientations also fall through to no rotation.
                val orient = ExifInterface(ByteArrayInputStream(bytes))
                    .getAttributeInt("Orientation", 1)
                val rotation = when (orient) {
                    3 -> 180f // ExifInterface.ORIENTATION_ROTATE_180
                    6 -> 90f  // ExifInterface.ORIENTATION_ROTATE_90
                    8 -> 270f // ExifInterface.ORIENTATION_ROTATE_270
                    else -> 0f
                }
                if (rotation != 0f) {
                    val m = Matrix().apply { postRotate(rotation) }
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
                } else bitmap
            }
        } catch (e: Exception) {
            null
        }
        if (decoded == null) return null

        val upright = analyzeBitmap(decoded)
        val uprightLength = upright.ocrLines.sumOf { it.length }
        // Three or more lines skip the second ML Kit pass entirely.
        if (upright.ocrLines.size >= 3) return upright

        // Little text was read upright: retry turned by the estimated text angle, or by 90°
        // when no angle was estimated.
        val nthTurn = if (upright.orientation == 0) 90 else upright.orientation

        val rotatedBitmap = try {
            val m = Matrix().apply { postRotate(nthTurn.toFloat()) }
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, m, true)
        } catch (e: Exception) { null }
        // If the turned copy can't be made, the upright reading is kept.
        if (rotatedBitmap == null) return upright

        val rotated = analyzeBitmap(rotatedBitmap)

        // The comparison is strict, so on equal character counts the upright reading wins.
        return if (rotated.ocrLines.sumOf { it.length } > uprightLength) {
            // Map the crop found on the turned bitmap back into the coordinates of the upright one.
            val adjustedCrop = rotated.crop?.let { u -> when ((nthTurn % 360 + 360) % 360) {
                            90 -> CropRect(u.y, 1f - u.x - u.w, u.h, u.w)
                            180 -> CropRect(1f - u.x - u.w, 1f - u.y - u.h, u.w, u.h)
                            270 -> CropRect(1f - u.y - u.h, u.x, u.h, u.w)
                            else -> u
            } }
            // Turns add up modulo 360. For example, a 270° retry whose own reading reports 180°
            // gives 90.
            Reading(rotated.barcode, rotated.ocrLines, rotated.lineBoxes, rotated.imageWidth, rotated.imageHeight, rotated.verdict, adjustedCrop, (nthTurn + rotated.orientation) % 360)
        } else upright
    }

    /**
     * Runs an already decoded and rotated photo through ML Kit barcode + OCR + object
     * detection plus a small inline image-quality heuristic.
     *
     * The quality heuristic works on a luminance copy of the bitmap:
     *   - **Too dark** (mean luminance < 0.15 of max) -> [Verdict.Retake].
     *   - **Too blurry** (variance of a 4-neighbour Laplacian / 400, clamped to 0..1, < 0.12)
     *     -> [Verdict.Retake].
     *   - **Glare** (>30% of the sampled text-line pixels at luminance >=245) -> [Verdict.Retake].
     * Otherwise: [Verdict.AcceptMedNote] when no barcode was found AND the OCR text has fewer
     * than 50 words; [Verdict.Dismissed] when everything checks out.
     */
    suspend fun analyzeBitmap(bitmap: Bitmap): Reading {
        val image = InputImage.fromBitmap(bitmap, 0)
        // A scanning failure resumes with null, which counts the same as no barcode found.
        val barcode: String? = suspendCancellableCoroutine { cont ->
            val scanner = BarcodeScanning.getClient()
            scanner
                .process(image)
                .addOnSuccessListener { barcodes -> scanner.close(); cont.resume(barcodes.firstOrNull()?.rawValue) }
                .addOnFailureListener { scanner.close(); cont.resume(null) }
        }
        // Lines without a bounding box are dropped from lineBoxes, so its indices can be shorter
        // than and out of step with lines.
        val (lines, lineBoxes, angles) = suspendCancellableCoroutine<Triple<List<String>, List<IntArray>, List<Float>>> { cont ->
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer
                .process(image)
                .addOnSuccessListener { v ->
                    recognizer.close()
                    cont.resume(Triple(
                        v.textBlocks.flatMap { it.lines }.map { it.text },
                        v.textBlocks.flatMap { it.lines }.mapNotNull { it.boundingBox?.let { b -> intArrayOf(b.left, b.top, b.right, b.bottom) } },
                        v.textBlocks.flatMap { it.lines }.map { it.angle }
                    ))
                }
                .addOnFailureListener { recognizer.close(); cont.resume(Triple(emptyList(), emptyList(), emptyList())) }
        }
        // Number of whitespace-separated words in the recognized lines
        val wordCount = lines.sumOf { line -> line.trim().split(Regex("\\s+")).count { it.isNotEmpty() } }

        // Luminance copy of the bitmap, reused by all quality checks below.
        val w = bitmap.width
        val h = bitmap.height
        val n = w * h
        val px = IntArray(n)
        bitmap.getPixels(px, 0, w, 0, 0, w, h)
        // Rec. 601 weights (299/587/114) give 0..255. The byte is signed, so every read masks with
        // 0xff.
        val lum = ByteArray(n) { i ->
            val c = px[i]
            (((c and 0xff) * 114 + ((c shr 8 and 0xff) * 587 + (c shr 16 and 0xff) * 299)) / 1000).toByte()
        }

        val report: Verdict = run verdict@{
            // 1. Mean luminance over a coarse grid (every 4px in each axis).
            val mean = if (w > 0 && h > 0) {
                var sum = 0L
                var count = 0
                var y = 0
                while (y < h) {
                    val row = y * w
                    var x = 0
                    while (x < w) {
                        val i = row + x
                        if (i >= n) break
                        sum += lum[i].toInt() and 0xff
                        count++
                        x += 4
                    }
                    y += 4
                }
                if (count == 0) 0.0 else sum.toDouble() / count / 255.0
            } else 0.0
            // Checks run dark, then blur, then glare, and the first failure is returned. For
            // example, a mean of 38/255 ≈ 0.149 is rejected here.
            if (mean < 0.15) {
                return@verdict Verdict.Retake("For mørkt — find mere lys eller brug lommelygten.")
            }

            // 2. Blur score: variance of a 4-neighbour Laplacian, sampled coarsely.
            var lapSum = 0.0
            var lapSumSq = 0.0
            var lapCount = 0
            var y2 = 1
            while (y2 < h - 1) {
                var x2 = 1
                while (x2 < w - 1) {
                    val i = y2 * w + x2
                    if (i + w >= n) break
                    // The neighbours stay in range because y2 and x2 start at 1 and stop before
                    // the last row and column. The Laplacian spans -1020..1020.
                    val lap = (4 * (lum[i].toInt() and 0xff)) -
                        (lum[i - 1].toInt() and 0xff) - (lum[i + 1].toInt() and 0xff) -
                        (lum[i - w].toInt() and 0xff) - (lum[i + w].toInt() and 0xff)
                    lapSum += lap
                    lapSumSq += lap.toDouble() * lap
                    lapCount++
                    x2 += 4
                }
                y2 += 4
            }
            val blurScore = if (lapCount < 2) 0.0 else {
                val mean = lapSum / lapCount
                val variance = (lapSumSq / lapCount) - mean * mean
                (variance / 400.0).coerceIn(0.0, 1.0)
            }
            // Dividing by 400 puts this threshold at a variance of 48, a standard deviation of
            // about 6.9. Images too small for two samples score 0 and always get Retake.
            if (blurScore < 0.12) {
                return@verdict Verdict.Retake("Uskarpt — hold telefonen stille og prøv igen.")
            }

            // 3. Glare: share of saturated pixels inside the text-line boxes.
            if (lineBoxes.isNotEmpty()) {
                val glareFraction = run {
                    var saturated = 0
                    var sampledBoxPixels = 0
                    for (b in lineBoxes) {
                        // The start is clamped to the last pixel and the end is exclusive, so
                        // boxes fully outside the image sample nothing.
                        val x1 = b[0].coerceIn(0, w - 1)
                        val y1 = b[1].coerceIn(0, h - 1)
                        val x2 = b[2].coerceIn(0, w)
                        val y2 = b[3].coerceIn(0, h)
                        var yy = y1
                        while (yy < y2) {
                            var xx = x1
                            while (xx < x2) {
                                val i = yy * w + xx
                                if (i < n) {
                                    if ((lum[i].toInt() and 0xff) >= 245) saturated++
                                    sampledBoxPixels++
                                }
                                // Only every second pixel on each axis is sampled, about a quarter
                                // of each box.
                                xx += 2
                            }
                            yy += 2
                        }
                    }
                    if (sampledBoxPixels == 0) 0.0 else saturated.toDouble() / sampledBoxPixels
                }
                if (glareFraction > 0.30) {
                    return@verdict Verdict.Retake("Genskin i teksten — vip emballagen lidt.")
                }
            }

            // 4. Borderline accept / dismiss.
            if (barcode == null && wordCount < 50) Verdict.AcceptMedNote()
            else Verdict.Dismissed
        }

        // Detects the prominent package via object detection, with a fallback to the union
        // of the text-line boxes below.
        val objects = runCatching { detectObjects(image) }.getOrDefault(emptyList())

        val crop = if (w > 0 && h > 0) {
            val bestRoiCandidate = run {
                val detected = objects.filter { it.size >= 4 }
                // Large boxes near the image centre score highest.
                detected.maxByOrNull { o ->
                    val bw = (o[2] - o[0]).toDouble()
                    val bh = (o[3] - o[1]).toDouble()
                    if (bw <= 0.0 || bh <= 0.0) return@maxByOrNull 0.0
                    val cx = (o[0] + bw / 2) / w.toDouble()
                    val cy = (o[1] + bh / 2) / h.toDouble()
                    // Area is scaled by distance from the centre. For example, a 400×300 box at
                    // the centre scores 120000, and one whose centre is 0.25 off scores 90000.
                    bw * bh * (1.0 - maxOf(Math.abs(cx - 0.5), Math.abs(cy - 0.5)))
                }
            }
            val full = w.toFloat() * h
            val boxToUse: IntArray? = bestRoiCandidate
            boxToUse?.let { b ->
                val bw = (b[2] - b[0]).toFloat()
                val bh = (b[3] - b[1]).toFloat()
                if (bw <= 0f || bh <= 0f) return@let null
                // Boxes covering less than 4% of the image are ignored.
                if (bw * bh / full < 0.04f) return@let null
                // The padding is 1.24 times the larger box side, centred on the box.
                val padding = maxOf(bw, bh) * 1.24f
                computeCropRect(b[0] + bw / 2f, b[1] + bh / 2f, padding, w, h)
            }
        } else null

        // Fallback crop when no usable object was detected: the union of at least two valid
        // text-line boxes.
        val finalCrop = crop ?: if (w > 0 && h > 0) {
            val boxes = lineBoxes.filter { it.size >= 4 && it[2] > it[0] && it[3] > it[1] }
            // A single text line never produces a crop.
            if (boxes.size >= 2) {
                var minX = boxes[0][0]; for (i in 1 until boxes.size) if (minX > boxes[i][0]) minX = boxes[i][0]
                var minY = boxes[0][1]; for (i in 1 until boxes.size) if (minY > boxes[i][1]) minY = boxes[i][1]
                var maxX = boxes[0][2]; for (i in 1 until boxes.size) if (maxX < boxes[i][2]) maxX = boxes[i][2]
                var maxY = boxes[0][3]; for (i in 1 until boxes.size) if (maxY < boxes[i][3]) maxY = boxes[i][3]
                val bw = maxX.toFloat() - minX.toFloat()
                val bh = maxY.toFloat() - minY.toFloat()
                if (bw <= 0f || bh <= 0f) null else computeCropRect(
                    minX.toFloat() + bw / 2f, minY.toFloat() + bh / 2f,
                    // Looser pad than the object-detection path above (1.6x vs 1.24x).
                    kotlin.math.max(bw, bh) * 1.6f, w, h
                )
            } else null
        } else null

        // Text orientation: median of the finite line angles, snapped to a multiple of 90°.
        val finiteAngles = angles.filter { !it.isInfinite() && !it.isNaN() }
        // With fewer than two finite angles this is 0, which makes decodeAndRotate retry at 90°.
        val orientation = if (finiteAngles.size < 2) 0
        else Math.round((-finiteAngles.sorted()[finiteAngles.size / 2] % 360f + 360f) % 360f / 90f) % 4 * 90

        return Reading(
            barcode,
            lines,
            lineBoxes,
            bitmap.width,
            bitmap.height,
            report,
            finalCrop,
            orientation,
        )
    }

    /**
     * Runs ML Kit's on-device object detection (single image mode, multiple objects) and
     * returns the bounding boxes of the detected objects as (left, top, right, bottom).
     */
    suspend fun detectObjects(image: InputImage): List<IntArray> = suspendCancellableCoroutine { cont ->
        val opts = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .enableMultipleObjects()
            .build()
        val detector = ObjectDetection.getClient(opts)
        detector.process(image)
            .addOnSuccessListener { v ->
                val all = v.map { intArrayOf(it.boundingBox.left, it.boundingBox.top, it.boundingBox.right, it.boundingBox.bottom) }
                // A new detector is built per call and closed on both success and failure before
                // resuming.
                detector.close()
                cont.resume(all)
            }
            .addOnFailureListener {
                detector.close()
                cont.resume(emptyList())
            }
    }
}
