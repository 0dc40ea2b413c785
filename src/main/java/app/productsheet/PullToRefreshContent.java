/*
 * Content lambda for a pull-to-refresh box that fills the available space with a lazy list whose
 * body is a SearchResultsLazyList. The list builder is remembered across recompositions and
 * rebuilt only when hideHeader or the view model changes. A new selectedCase or selectedRecord
 * alone does not rebuild it, so the states captured at the last build stay in use.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

public final class PullToRefreshContent implements Function3 {
    public final boolean hideHeader;
    public final ReviewViewModel viewModel;
    public final MutableState selectedCase;
    public final MutableState selectedRecord;

    public PullToRefreshContent(boolean bl, ReviewViewModel reviewViewModel, MutableState mutableState, MutableState mutableState2) {
        this.hideHeader = bl;
        this.viewModel = reviewViewModel;
        this.selectedCase = mutableState;
        this.selectedRecord = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2)object;
        q0.p_2 composer = (q0.p_2)object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Emission is skipped when the flags mask to 16 and composer.x() agrees; e.g. n = 16 gives
        // 16 & 0x11 = 16 and can skip, while n = 17 gives 17 and always draws.
        if ((n & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            composer.Q(531633588);
            boolean bl = this.hideHeader;
            boolean changed = composer.g(bl);
            ReviewViewModel reviewViewModel = this.viewModel;
            boolean invalid = changed | composer.h(reviewViewModel);
            Object remembered = composer.G();
            // The remembered builder is replaced when either input changed or when the stored
            // value is still q0.l_2.a.
            if (invalid || remembered == q0.l_2.a) {
                remembered = new SearchResultsLazyList(bl, reviewViewModel, this.selectedCase, this.selectedRecord);
                composer.a0(remembered);
            }
            Function1 content = (Function1)remembered;
            composer.p(false);
            // The modifier comes from c_2.c and the content is the remembered builder, while the
            // remaining arguments stay at null or false.
            R2.b_2.b(modifier, null, null, false, null, null, null, false, content, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
