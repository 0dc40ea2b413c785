/*
 * Transition factory that chooses between an instant swap and a crossfade of the given duration.
 * Failures and images served from the memory cache get an InstantTransition, and every other
 * successful load gets a CrossfadeTransition.
 */
package app.transition;

import targets.ImageTarget;

import results.LoadResult;
import results.LoadSuccess;

public final class CrossfadeFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean preferExact;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.preferExact = false;
        // A duration of 0 or below is rejected at construction, so every crossfade created here
        // has a positive length.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final Transition create(ImageTarget target, LoadResult result) {
        if (!(result instanceof LoadSuccess)) {
            return new InstantTransition(target, result);
        }
        if (((LoadSuccess) result).dataSource == sources.LoadSource.MEMORY_CACHE) {
            return new InstantTransition(target, result);
        }
        return new CrossfadeTransition(
            target, result, durationMillis, preferExact
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossfadeFactory)) {
            return false;
        }
        CrossfadeFactory crossfadeFactory = (CrossfadeFactory) other;
        if (durationMillis != crossfadeFactory.durationMillis
            || preferExact != crossfadeFactory.preferExact) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // preferExact is always false, so a 300 ms factory hashes to 1237 + 31*300 = 10537.
        return Boolean.hashCode(preferExact)
            + (31 * Integer.hashCode(durationMillis));
    }
}
