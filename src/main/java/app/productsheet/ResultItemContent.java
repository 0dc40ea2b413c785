/*
 * Item content for the merged results list: for index n it draws either a case card or a product
 * row, each with a click action built from the item and a selection state, and then calls m0.X_2.c
 * after every item. Click actions are remembered and rebuilt only when the item changes. Near the
 * end of allItems it passes a remembered ShowResultsTask, together with the current slot count, to
 * q0.d_2.d.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.actions.SelectItemAction;
import app.contribution.ScanCase;
import app.contribution.ScanRecord;
import app.queue.ScanScreensKt;
import java.util.List;

public final class ResultItemContent extends Lambda implements Function4 {
    /**
     * items supplies the element drawn at each index, while allItems only sets the paging
     * threshold; SearchResultsLazyList passes the same list for both.
     */
    public final List items;
    public final List allItems;
    public final ReviewViewModel viewModel;
    public final MutableState selectedCase;
    public final MutableState selectedRecord;

    public ResultItemContent(List list, List list2, ReviewViewModel reviewViewModel, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.allItems = list2;
        this.viewModel = reviewViewModel;
        this.selectedCase = mutableState;
        this.selectedRecord = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        a0.b_2 itemScope = (a0.b_2)object;
        int n = ((Number)object2).intValue();
        q0.p_2 composer = (q0.p_2)object3;
        int n2 = ((Number)object4).intValue();
        int dirty;
        // dirty folds the caller's flags with change bits: 4 or 2 from composer.f(itemScope) when
        // n2 & 6 is 0, then 32 or 16 from composer.d(n) when n2 & 0x30 is 0.
        if ((n2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        // Drawing is skipped when the masked flags equal 146 and composer.x() holds; e.g. n2 = 128
        // with both checks false gives 128 | 2 | 16 = 146.
        if ((((n2 & 0x30) == 0 ? dirty | (composer.d(n) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Object item = this.items.get(n);
            composer.Q(-1228759752);
            boolean isCase = item instanceof ScanCase;
            q0.P_2 empty = q0.l_2.a;
            // Items that are neither ScanCase nor ScanRecord draw nothing but still get the
            // m0.X_2.c call and the paging check.
            if (isCase) {
                composer.Q(-1702204337);
                ScanCase scanCase = (ScanCase)item;
                composer.Q(-1702203934);
                boolean changed = composer.h(item);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    MutableState mutableState = this.selectedCase;
                    ScanCase clickedCase = (ScanCase)item;
                    // Kind 1 pairs the clicked case with selectedCase; the record branch below
                    // uses kind 2 with selectedRecord.
                    remembered = new SelectItemAction(clickedCase, mutableState, 1);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0)remembered;
                composer.p(false);
                ScanScreensKt.ScanResultCard(scanCase, onClick, composer, 8);
                composer.p(false);
            } else if (item instanceof ScanRecord) {
                composer.Q(-1702201873);
                ScanRecord scanRecord = (ScanRecord)item;
                composer.Q(-1702201470);
                boolean changed = composer.h(item);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    MutableState mutableState = this.selectedRecord;
                    ScanRecord clickedRecord = (ScanRecord)item;
                    remembered = new SelectItemAction(clickedRecord, mutableState, 2);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0)remembered;
                composer.p(false);
                ScanScreensKt.ProductRow(scanRecord, onClick, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1228595050);
                composer.p(false);
            }
            m0.X_2.c(null, 0.0F, 0L, composer, 0);
            composer.Q(-1702193307);
            // load the next page once the list is scrolled close to its end
            if (n >= this.allItems.size() - 5) {
                ReviewViewModel reviewViewModel = this.viewModel;
                Integer count = reviewViewModel.getSlots().size();
                composer.Q(-1702190787);
                boolean changed = composer.h(reviewViewModel);
                Object remembered = composer.G();
                // The task is reused until the view model instance changes; ShowResultsTask itself
                // declines to start a second load while one is running.
                if (changed || remembered == empty) {
                    remembered = new ShowResultsTask(reviewViewModel, null);
                    composer.a0(remembered);
                }
                Function2 effect = (Function2)remembered;
                composer.p(false);
                q0.d_2.d(effect, count, composer);
            }
            composer.p(false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
