package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposableLambdaKt. */
public final class ComposableLambdaKt {
    /** A remembered lambda object whose block is the latest one given. */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        Object it = composer.rememberedValue();
        // Swapping the block here triggers no recomposition, unlike in Compose.
        if (it == Composer.Companion.getEmpty()) {
            it = new y0.a_2(key, block, tracked);
            composer.updateRememberedValue(it);
        } else {
            ((ComposableLambdaImpl) it).update(block);
        }
        return (ComposableLambda) it;
    }
}
