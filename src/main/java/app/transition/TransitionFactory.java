/*
 * Builds a Transition per target and result, and NONE shares one instant factory.
 */
package app.transition;

import targets.ImageTarget;

import results.LoadResult;

public interface TransitionFactory {
    Transition create(ImageTarget target, LoadResult result);

    InstantFactory NONE = new InstantFactory();
}
