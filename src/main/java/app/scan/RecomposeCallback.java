/*
 * Compose restart lambda that calls Tier1ResultContent again for the captured result, using the
 * Composer supplied at recomposition. Every kind takes the same path, and the flags passed on are
 * always the captured changed value with its lowest bit set.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.CoroutineSupport;

public final class RecomposeCallback implements Function2 {
    public final int kind;
    public final Tier1Result result;
    public final int changed;

    public RecomposeCallback(Tier1Result result, int changed, int kind) {
        this.kind = kind;
        this.result = result;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 1;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = 1;
                // OR-ing with 1 sets the lowest bit, so a captured value of 8 becomes 9 before
                // updateChangedFlags adjusts it.
                i = RecomposeScopeImplKt.updateChangedFlags(changed | i);
                CoroutineSupport.Tier1ResultContent((Tier1Result) result, composer, i);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(i | changed);
                CoroutineSupport.Tier1ResultContent((Tier1Result) result, composer2, i);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = 1;
                i = RecomposeScopeImplKt.updateChangedFlags(i | changed);
                CoroutineSupport.Tier1ResultContent((Tier1Result) result, composer3, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
