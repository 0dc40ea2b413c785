/*
 * Transition that wraps a load result's drawable in a FadeDrawable with the configured duration.
 * It hands the drawable to the target, as its image on success and as its error image on failure.
 */
package app.transition;

import drawables.FadeDrawable;

import kotlin.NoWhenBranchMatchedException;

import targets.ImageTarget;

import results.LoadFailure;
import results.LoadResult;
import results.LoadSuccess;

public final class CrossfadeTransition implements Transition {
    public final ImageTarget target;
    public final LoadResult request;
    public final int durationMillis;
    public final boolean allowOverlay;

    public CrossfadeTransition(
        ImageTarget target,
        LoadResult request,
        int durationMillis,
        boolean allowOverlay
    ) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.allowOverlay = allowOverlay;
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException(
                "durationMillis must be > 0.".toString()
            );
        }
    }

    @Override
    public final void transition() {
        // getClass() only null-checks the target.
        this.target.getClass();
        LoadResult result = this.request;
        // The fourth argument is false only for a success whose placeholder was cached, and true
        // for failures and for all other successes.
        FadeDrawable drawable = new FadeDrawable(
            result.drawable(),
            result.request().scale,
            this.durationMillis,
            !(result instanceof LoadSuccess)
                || !((LoadSuccess) result).placeholderCached,
            this.allowOverlay
        );
        if (!(result instanceof LoadSuccess)) {
            // Any LoadResult other than success or failure throws NoWhenBranchMatchedException,
            // after the drawable has been built.
            if (!(result instanceof LoadFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            this.target.onError(drawable);
        } else {
            this.target.onSuccess(drawable);
        }
    }
}
