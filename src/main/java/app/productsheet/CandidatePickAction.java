/*
 * Click handler for one candidate. When no send is running, it sets busy and launches the
 * coroutine that sends the candidate as the record's correction. That coroutine receives busy,
 * status and onDone so it can report back.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.contribution.ApiClient;
import app.contribution.Candidate;
import app.contribution.ScanRecord;

/** A tap on a search result: sends it as the right product for the record. */
public final class CandidatePickAction implements Function0 {
    public final Candidate candidate;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final ScanRecord record;
    public final Function0 onDone;
    public final MutableState busy;
    public final MutableState status;

    public CandidatePickAction(Candidate candidate, CoroutineScope scope, ApiClient api, ScanRecord record, Function0 onDone, MutableState busy, MutableState status) {
        this.candidate = candidate;
        this.scope = scope;
        this.api = api;
        this.record = record;
        this.onDone = onDone;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // The busy state is shared with the other candidates, so while one send runs a tap on any
        // candidate does nothing.
        if ((Boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        // busy is set synchronously, before launch, so a tap that comes before the coroutine
        // starts is already refused.
        this.busy.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SendCorrectionCoroutineKt.runSendCorrectionCoroutine(this.onDone, this.api, this.record, this.candidate, this.busy, this.status, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
