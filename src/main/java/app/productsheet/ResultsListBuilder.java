/*
 * LazyColumn body for a record's history: it reads the current list from itemsState and registers
 * that many entries, each drawn by a HistoryItemContent that shares the scope, API client, record,
 * callback and the busy and status states. Because the list is read on each invoke, the entry
 * count matches the state value at that moment.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.contribution.ApiClient;
import app.contribution.ScanRecord;
import java.util.List;

public final class ResultsListBuilder implements Function1 {
    public final Function0 callback;
    public final ApiClient apiClient;
    public final CoroutineScope scope;
    public final ScanRecord scanRecord;
    public final MutableState itemsState;
    public final MutableState busyState;
    public final MutableState statusState;

    public ResultsListBuilder(MutableState mutableState, CoroutineScope coroutineScope, ApiClient apiClient, ScanRecord scanRecord, Function0 function0, MutableState mutableState2, MutableState mutableState3) {
        this.itemsState = mutableState;
        this.scope = coroutineScope;
        this.apiClient = apiClient;
        this.scanRecord = scanRecord;
        this.callback = function0;
        this.busyState = mutableState2;
        this.statusState = mutableState3;
    }

    @Override
    public final Object invoke(Object object) {
        a0.g_2 listScope = (a0.g_2)object;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List list = (List)this.itemsState.getValue();
        int n = list.size();
        // Kind 1 behaves the same as kind 0: the accessor reads the element at an index and
        // returns null.
        ListItemAccessor listItemAccessor = new ListItemAccessor(1, list);
        CoroutineScope coroutineScope = this.scope;
        ScanRecord scanRecord = this.scanRecord;
        MutableState mutableState = this.busyState;
        MutableState mutableState2 = this.statusState;
        ApiClient apiClient = this.apiClient;
        Function0 function0 = this.callback;
        // A single HistoryItemContent is built for all entries and receives the whole list rather
        // than one element.
        HistoryItemContent historyItemContent = new HistoryItemContent(list, coroutineScope, apiClient, scanRecord, function0, mutableState, mutableState2);
        y0.a_2 content = new y0.a_2(-632812321, historyItemContent, true);
        h0.t_2 interval = new h0.t_2(null, listItemAccessor, content);
        // n entries are added, so an empty list adds none.
        listScope.a.a(n, interval);
        return Unit.INSTANCE;
    }
}
