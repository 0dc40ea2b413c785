/*
 * Creates a ScanViewModel from the extras it is invoked with. The extras and the activity go into
 * a new ActivityTask, which is passed with repository, store and session to the ScanViewModel
 * constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.kemipilot.MainActivity;

import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.catalog.Catalog;
import app.scan.ScanViewModel;
import app.task.ActivityTask;

/** Byg 'ScanViewModel' med dens afhængigheder. */
public final class ScanViewModelFactory implements Function1 {
    public final ApiClient repository; public final Catalog store; public final Navigator session; public final MainActivity activity; public ScanViewModelFactory(ApiClient p0, Catalog p1, Navigator p2, MainActivity p3) { this.repository = p0; this.store = p1; this.session = p2; this.activity = p3; }

    @Override
    public final Object invoke(Object o) {
        X1.b_2 extras = (X1.b_2) o;
        // Null extras throw from checkNotNullParameter before any object is built.
        Intrinsics.checkNotNullParameter(extras, "$this$viewModel");
        MainActivity mainActivity = this.activity;
        // Each call makes a fresh ActivityTask with null and 1 as its last two arguments.
        ActivityTask task = new ActivityTask(extras, mainActivity, null, 1);
        return new ScanViewModel(this.repository, this.store, this.session, task);
    }
}
