/*
 * Item lambda for a lazy list of candidates. For the candidate at the given index it remembers a
 * CandidatePickAction and draws a card around CandidateContent. The card is clickable only while
 * busy is false. Every row uses the same busy and status states, so one pending send disables all
 * rows at once.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.CardKt;

import app.contribution.ApiClient;
import app.contribution.Candidate;
import app.contribution.ScanRecord;
import java.util.List;

/** One search result in the review sheet; a tap sends it as the correction of the record. */
public final class HistoryItemContent extends Lambda implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final ScanRecord record;
    public final Function0 onDone;
    public final MutableState busy;
    public final MutableState status;

    public HistoryItemContent(List items, CoroutineScope scope, ApiClient api, ScanRecord record, Function0 onDone, MutableState busy, MutableState status) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.record = record;
        this.onDone = onDone;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        q0.p_2 composer = (q0.p_2) composerArg;
        // index comes from the lazy list and has to lie within items, or get throws.
        Candidate candidate = (Candidate) this.items.get(((Number) index).intValue());
        composer.Q(-1893411380);
        // The remembered handler is rebuilt only when the candidate, scope, api, record or onDone
        // changes. Otherwise the handler built on an earlier composition is reused.
        boolean pickChanged = composer.h(candidate) | composer.h(this.scope) | composer.h(this.api) | composer.h(this.record) | composer.f(this.onDone);
        Object pick = composer.G();
        if (pickChanged || pick == q0.l_2.a) {
            pick = new CandidatePickAction(candidate, this.scope, this.api, this.record, this.onDone, this.busy, this.status);
            composer.a0(pick);
        }
        // The group opened before remembering is closed here, so the slot layout is the same
        // whether or not the handler was rebuilt.
        composer.p(false);
        // busy is read during composition, so a change to it recomposes this row and switches
        // whether the card can be clicked.
        C0.o_2 modifier = ClickableKt.clickable(androidx.compose.foundation.layout.c_2.a, !(Boolean) this.busy.getValue(), null, null, pick);
        CardKt.Card(modifier, null, null, null, null, new CandidateContent(candidate), composer, 6, 30);
        return Unit.INSTANCE;
    }
}
