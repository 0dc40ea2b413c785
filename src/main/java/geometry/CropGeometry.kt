/*
 * Turns a pixel square around a point into a crop rectangle scaled to the image's size.
 */
package geometry

import app.scan.CropRect

/**
 * A square of [side] pixels centred on ([centerX], [centerY]), clamped to the image, as fractions
 * of the image size. Null when nothing of it lies inside the image.
 */
fun computeCropRect(centerX: Float, centerY: Float, side: Float, imageWidth: Int, imageHeight: Int): CropRect? {
    // A zero or negative size gives null rather than a division by zero.
    if (imageWidth <= 0 || imageHeight <= 0 || side <= 0f) return null
    // Example: centre (100, 50), side 80, image 400×200. This gives left 60, top 10, right 140 and
    // bottom 90, so the result is CropRect(0.15, 0.05, 0.2, 0.4). Near an edge the rectangle is
    // cut and stops being square: centre (10, 10) with side 40 gives left 0 and right 30.
    val left = (centerX - side / 2f).coerceIn(0f, imageWidth.toFloat())
    val top = (centerY - side / 2f).coerceIn(0f, imageHeight.toFloat())
    val right = (centerX + side / 2f).coerceIn(0f, imageWidth.toFloat())
    val bottom = (centerY + side / 2f).coerceIn(0f, imageHeight.toFloat())
    // A square wholly outside the image, such as centre x -100 with side 40, clamps left and right
    // to 0 and ends here with null.
    if (right <= left || bottom <= top) return null
    return CropRect(left / imageWidth, top / imageHeight, (right - left) / imageWidth, (bottom - top) / imageHeight)
}
