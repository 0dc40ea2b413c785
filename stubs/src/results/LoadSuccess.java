// Stand-in for coil.request.SuccessResult.
package results;

import android.graphics.drawable.Drawable;

public final class LoadSuccess extends LoadResult {
    public final Drawable drawable;
    public final coil.request.ImageRequest request;
    public final sources.LoadSource dataSource;
    public final boolean placeholderCached;

    public LoadSuccess(Drawable drawable, coil.request.ImageRequest request, sources.LoadSource dataSource) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        // Always false here; Coil's SuccessResult takes isPlaceholderCached from its caller.
        this.placeholderCached = false;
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
