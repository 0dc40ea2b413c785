/*
 * Adapts two content calls to one two-argument function. invoke picks showAnswer or showScan by
 * classId and hands over the stored state and the composer. It passes q0.d_2.S of the stored flags
 * with bit 1 set, and ignores its second argument.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.CaseAnswer;
import contribution.ScanItem;
import app.queue.ScanScreensKt;
import results.ResultUtils;

public final class ActionLambda implements Function2 {
    public final int classId;
    public final Object $state;
    public final int $$changed;

    public ActionLambda(Object state, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.classId;
        q0.p_2 composer = (q0.p_2) composerObject;
        switch (classId) {
            case 0: {
                // Setting bit 1 turns stored flags of 4 into 5 before q0.d_2.S; $state must be a
                // CaseAnswer here or the cast throws.
                int updatedFlags = q0.d_2.S(this.$$changed | 1);
                ResultUtils.showAnswer((CaseAnswer) this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every classId other than 0 lands here, so $state must then be a ScanItem.
            default: {
                int updatedFlags = q0.d_2.S(this.$$changed | 1);
                ScanScreensKt.showScan((ScanItem) this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
