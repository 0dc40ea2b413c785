// Stand-in for coil.transform.Transformation (getKey = cacheKey; transform without the size/continuation R8 dropped).
package imaging;

import android.graphics.Bitmap;

public interface BitmapTransformation {
    String getKey();

    Bitmap transform(Bitmap input);
}
