/*
 * Re-invokes one of four composables with the captured first and second arguments: index 0 calls
 * ScanResultCard, 1 calls ProductRow, 2 calls ScannerPanel, and any other index calls
 * LabeledValue.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.contribution.ScanRecord;
import app.contribution.ScanCase;
import app.queue.ScanScreensKt;
import app.scan.ScanViewModel;
import app.scannerui.ScannerScreenKt;

// Restart callback shared by several composables; the index selects which one is recomposed.
public final class SwitchLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameter order (first, changed, index, second) differs from the field order, so callers
     * must pass index third.
     */
    public SwitchLambda(Object first, int changed, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Each case casts first and second to the types its target takes, so a first that does not
        // match the index fails with ClassCastException before the call. The changed argument is
        // unboxed and ignored. Every case passes the stored changed, with its lowest bit set,
        // through q0.d_2.S.
        switch (index) {
            case 0:
                {
                    int updatedChanged = q0.d_2.S(changed | 1);
                    ScanScreensKt.ScanResultCard((ScanCase) first, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = q0.d_2.S(changed | 1);
                    ScanScreensKt.ProductRow((ScanRecord) first, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = q0.d_2.S(changed | 1);
                    ScannerScreenKt.ScannerPanel((ScanViewModel) first, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Every index other than 0, 1 and 2, including negative ones, lands here and needs two
            // Strings.
            default:
                {
                    int updatedChanged = q0.d_2.S(changed | 1);
                    ScanScreensKt.LabeledValue((String) first, (String) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
