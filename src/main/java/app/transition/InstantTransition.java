/*
 * Transition without animation, built by InstantFactory and by CrossfadeFactory for failures and
 * memory-cache hits.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import targets.ImageTarget;

import results.LoadFailure;
import results.LoadResult;
import results.LoadSuccess;

public final class InstantTransition implements Transition {
    public final ImageTarget target;
    public final LoadResult request;

    public InstantTransition(ImageTarget target, LoadResult request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void transition() {
        // The result's drawable is handed to the target as its image or its error image.
        LoadResult result = this.request;
        // Success is checked first and returns early, so the failure branch only sees non-success
        // results.
        if (result instanceof LoadSuccess) {
            Drawable drawable = ((LoadSuccess) result).drawable;
            this.target.onSuccess(drawable);
            return;
        }
        if (result instanceof LoadFailure) {
            Drawable drawable = ((LoadFailure) result).drawable;
            this.target.onError(drawable);
        } else {
            // A result that is neither success nor failure throws, and the target is not called.
            throw new NoWhenBranchMatchedException();
        }
    }
}
