/*
 * Reloads the history list each time the observed lifecycle reaches ON_RESUME. This includes the
 * first resume after the observer is added. Every kind behaves the same.
 */
package b2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.productsheet.ReviewViewModel;

/** Lifecycle observer of the history screen: a resumed screen reloads its list. */
public final class HistoryResumeObserver implements LifecycleEventObserver {
    public final ReviewViewModel viewModel;
    public final int kind;

    public HistoryResumeObserver(ReviewViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Every event other than ON_RESUME is ignored.
            this.viewModel.refresh(false);
        }
    }
}
