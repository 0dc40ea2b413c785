/*
 * Rotates a bitmap by a fixed number of degrees and keys the result by q.u_2.b applied to the
 * degrees and "drej-".
 */
package app.productsheet;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import imaging.BitmapTransformation;

public final class RotateTransformation implements BitmapTransformation {
    public final int degrees;

    public final String key;

    public RotateTransformation(int degrees) {
        this.degrees = degrees;
        this.key = q.u_2.b(degrees, "drej-");
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Bitmap transform(Bitmap inputBitmap) {
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        Matrix matrix = new Matrix();
        // The whole input is mapped through the rotation with filtering on; for 90 degrees, a 400
        // by 300 input yields a 300 by 400 result.
        matrix.postRotate(this.degrees);
        Bitmap rotatedBitmap = Bitmap.createBitmap(inputBitmap, 0, 0, width, height, matrix, true);
        return rotatedBitmap;
    }
}
