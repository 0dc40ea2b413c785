/*
 * LazyColumn body for the review screen: an optional header, then cases and scans merged into one
 * list ordered by ByTimestampComparator and drawn by ResultItemContent, then a trailing item while
 * the view model's submitting flag is true. The merged list is rebuilt from the view model on
 * every invoke.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchResultsLazyList implements Function1 {
    public final boolean hideHeader;
    public final ReviewViewModel viewModel;
    public final MutableState selectedCase;
    public final MutableState selectedRecord;

    public SearchResultsLazyList(boolean bl, ReviewViewModel reviewViewModel, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = reviewViewModel;
        this.hideHeader = bl;
        this.selectedCase = mutableState;
        this.selectedRecord = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        a0.g_2 scope = (a0.g_2)object;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        if (!this.hideHeader) {
            a0.g_2.a(scope, AnswerLambdas.answerLambda1);
        }
        ReviewViewModel reviewViewModel = this.viewModel;
        List list = (List)reviewViewModel.selectedPhotos.getValue();
        List list2 = reviewViewModel.getSlots();
        Intrinsics.checkNotNullParameter(list, "cases");
        Intrinsics.checkNotNullParameter(list2, "scans");
        // cases and scans shown as one sorted list
        List items = CollectionsKt.sortedWith(CollectionsKt.plus(list, list2), new ByTimestampComparator());
        int n = items.size();
        ListItemAccessor listItemAccessor = new ListItemAccessor(0, items);
        ResultItemContent resultItemContent = new ResultItemContent(items, items, reviewViewModel, this.selectedCase, this.selectedRecord);
        y0.a_2 content = new y0.a_2(-1091073711, resultItemContent, true);
        h0.t_2 interval = new h0.t_2(null, listItemAccessor, content);
        scope.a.a(n, interval);
        // This trailing item appears while submitting is true, which ShowResultsTask sets before
        // it starts loading more.
        if ((Boolean)reviewViewModel.submitting.getValue()) {
            a0.g_2.a(scope, AnswerLambdas.answerLambda2);
        }
        return Unit.INSTANCE;
    }
}
