/*
 * Zero-argument action whose behavior depends on kind: kind 0 launches a ClearQueryTask, kind 1
 * may register a listener on a scan queue, and any other kind resets three states. Fields are cast
 * only at invoke time, so callers of the four-argument constructor must pass objects matching the
 * chosen kind; the three-argument constructor always sets kind 2.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.queue.ScanQueue;
import app.scan.ScanViewModel;
import java.util.concurrent.ExecutorService;
import q0.g0_2;

public final class ResetSearchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final MutableState flag;
    public final Object second;

    /**
     * first must be a CoroutineScope for kind 0, a ScanViewModel for kind 1 and a MutableState
     * otherwise; second is likewise a ReviewViewModel, an ExecutorService or a MutableState.
     */
    public ResetSearchAction(Object object, Object object2, MutableState mutableState, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.flag = mutableState;
    }

    public ResetSearchAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.flag = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClearQueryTask clearQueryTask = new ClearQueryTask((ReviewViewModel)this.second, this.flag, null);
                // launch returns at once; the clearing and the refresh happen later inside the
                // coroutine, in first's scope.
                BuildersKt.launch((CoroutineScope)this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearQueryTask);
                return Unit.INSTANCE;
            }
            case 1: {
                ScanQueue scanQueue = (ScanQueue)this.flag.getValue();
                if (scanQueue != null) {
                    ScanViewModel scanViewModel = (ScanViewModel)this.first;
                    // A listener is added only while the queue exists, the scan is not finished
                    // and its stage is below 4; e.g. stage 3 registers, stage 4 does nothing.
                    if (!scanViewModel.isFinished() && scanViewModel.getStage() < 4) {
                        g0_2 listener = new g0_2(scanViewModel, 17);
                        scanQueue.addListener((ExecutorService)this.second, listener);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                this.flag.setValue(Boolean.FALSE);
                ((MutableState)this.first).setValue("");
                ((MutableState)this.second).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
