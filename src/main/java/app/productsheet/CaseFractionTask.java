/*
 * Coroutine body that sends a fraction correction for one scan case. n passes the case id, the
 * chosen fraction and the note to KemiPilotApiKt.submitCorrection under target "case" and field
 * "fraction", and returns that call's result. i builds a fresh copy through l and runs it with
 * Unit. Each run therefore uses its own instance, carrying the same client, case, fraction and
 * note.
 */
package app.productsheet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.api.KemiPilotApiKt;
import app.contribution.ApiClient;
import app.contribution.ScanCase;

public final class CaseFractionTask extends J3.i_2 implements Function2 {
    public final ApiClient client;
    public final ScanCase scanCase;
    public final String fraction;
    public final String note;

    public CaseFractionTask(ApiClient client, ScanCase scanCase, String fraction, String note,
            Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.scanCase = scanCase;
        this.fraction = fraction;
        this.note = note;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((CaseFractionTask) l((Continuation) continuationArg, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        String fraction = this.fraction;
        String note = this.note;
        return new CaseFractionTask(client, scanCase, fraction, note, continuation);
    }

    @Override
    public final Object n(Object result) {
        // A failed resume result is rethrown before any request is made.
        ResultKt.throwOnFailure(result);
        String caseId = scanCase.id;
        String note = this.note;
        String trimmedNote;
        // A blank note is sent as no note at all.
        if (note == null || (trimmedNote = StringsKt.trim(note).toString()) == null || trimmedNote.length() <= 0) {
            trimmedNote = null;
        }
        String fraction = this.fraction;
        return KemiPilotApiKt.submitCorrection(client, "case", caseId, fraction, "fraction", trimmedNote, 16);
    }
}
