// Stand-in for coil.request.ErrorResult.
package results;

import android.graphics.drawable.Drawable;

public final class LoadFailure extends LoadResult {
    public final Drawable drawable;
    public final coil.request.ImageRequest request;
    public final Throwable throwable;

    public LoadFailure(Drawable drawable, coil.request.ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable drawable() {
        return drawable;
    }

    @Override
    public coil.request.ImageRequest request() {
        return request;
    }
}
