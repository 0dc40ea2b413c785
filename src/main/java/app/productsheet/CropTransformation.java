/*
 * Crops a bitmap to a rectangle given as fractions of its size and exposes a key derived from
 * those fractions. The constructor builds the key once; transform turns the fractions into pixels
 * and clamps the rectangle so it stays inside the input.
 */
package app.productsheet;

import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;
import imaging.BitmapTransformation;

public final class CropTransformation implements BitmapTransformation {

    // Fractions of the bitmap size: left, top, width, height.
    public final float[] bounds;

    /**
     * For bounds {0.1, 0.2, 0.5, 0.5} the key is "udsnit-0.1,0.2,0.5,0.5", so equal bounds give
     * equal keys.
     */
    public final String key;

    public CropTransformation(float[] bounds) {
        this.bounds = bounds;
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (float f : bounds) {
            count++;
            if (count > 1) {
                builder.append((CharSequence) ",");
            }
            builder.append((CharSequence) String.valueOf(f));
        }
        builder.append((CharSequence) "");
        String string = builder.toString();
        this.key = "udsnit-".concat(string);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Bitmap transform(Bitmap inputBitmap) {
        // Needs at least four bounds and a bitmap of at least 1 by 1, because coerceIn throws when
        // width - 1 is below 0. For a 1000 by 800 bitmap and the bounds above: left 100, top 160,
        // size 500 by 400.
        int left = RangesKt.coerceIn((int) (this.bounds[0] * inputBitmap.getWidth()), 0, inputBitmap.getWidth() - 1);
        int top = RangesKt.coerceIn((int) (this.bounds[1] * inputBitmap.getHeight()), 0, inputBitmap.getHeight() - 1);
        int cropWidth = (int) (this.bounds[2] * inputBitmap.getWidth());
        // A zero or negative fraction still gives one pixel; with left at 800 of 1000, a width
        // fraction of 0.5 is cut from 500 to 200.
        if (cropWidth < 1) {
            cropWidth = 1;
        }
        int width = inputBitmap.getWidth() - left;
        if (cropWidth > width) {
            cropWidth = width;
        }
        int cropHeight = (int) (this.bounds[3] * inputBitmap.getHeight());
        if (cropHeight < 1) {
            cropHeight = 1;
        }
        int height = inputBitmap.getHeight() - top;
        if (cropHeight > height) {
            cropHeight = height;
        }
        Bitmap croppedBitmap = Bitmap.createBitmap(inputBitmap, left, top, cropWidth, cropHeight);
        return croppedBitmap;
    }
}
