/*
 * Stateless factory whose create always returns an InstantTransition.
 */
package app.transition;

import targets.ImageTarget;

import results.LoadResult;

public final class InstantFactory implements TransitionFactory {
    @Override
    public final Transition create(ImageTarget target, LoadResult result) {
        return new InstantTransition(target, result);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal and share the class hash.
        return other instanceof InstantFactory;
    }

    @Override
    public final int hashCode() {
        return InstantFactory.class.hashCode();
    }
}
