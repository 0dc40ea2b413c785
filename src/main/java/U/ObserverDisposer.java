/*
 * Compose dispose result that removes a HistoryResumeObserver from the lifecycle of the owner it
 * was added to, so the observer receives no more lifecycle events once the effect leaves
 * composition.
 */
package U;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

/** onDispose of a DisposableEffect: takes the observer off the owner's lifecycle. */
public final class ObserverDisposer implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final b2.HistoryResumeObserver observer;

    public ObserverDisposer(int kind, LifecycleOwner owner, b2.HistoryResumeObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
