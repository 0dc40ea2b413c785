// Stand-in for coil.request.ImageResult.
package results;

import android.graphics.drawable.Drawable;

public abstract class LoadResult {
    public abstract Drawable drawable();

    public abstract coil.request.ImageRequest request();
}
