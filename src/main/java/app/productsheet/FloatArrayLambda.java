/*
 * Restart callback that re-invokes ScanScreensKt.ValueBars with the label, values, variant and
 * defaults captured at construction. The incoming changed argument is only cast to Integer. The
 * stored changed value, with its lowest bit set, goes through q0.d_2.S instead.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.queue.ScanScreensKt;

public final class FloatArrayLambda implements Function2 {
    public final String label;
    public final float[] values;
    public final int variant;
    public final int changed;
    public final int defaults;

    public FloatArrayLambda(String label, float[] values, int variant, int changed, int defaults) {
        this.label = label;
        this.values = values;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = q0.d_2.S(changed | 1);
        int variant = this.variant;
        int defaults = this.defaults;
        ScanScreensKt.ValueBars(label, values, variant, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
