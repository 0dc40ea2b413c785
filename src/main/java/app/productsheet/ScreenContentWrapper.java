/*
 * Carries four values and a flags int, and on invoke hands them unchanged to
 * ResultUtils.showResult together with the composer taken from the first argument. The second
 * argument is ignored.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.contribution.ScanCase;
import results.ResultUtils;

public final class ScreenContentWrapper implements Function2 {
    public final ApiClient $currentCase;
    public final ScanCase $onOpenAnswer;
    public final Function0 $onOpenNewScan;
    public final Navigator $onSubmitted;
    public final int $$changed;

    public ScreenContentWrapper(ApiClient client, ScanCase scanCase, Function0 onClick, Navigator navigator, int changed) {
        this.$currentCase = client;
        this.$onOpenAnswer = scanCase;
        this.$onOpenNewScan = onClick;
        this.$onSubmitted = navigator;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q0.p_2 composer = (q0.p_2) composerObject;
        // Bit 1 is set before q0.d_2.S, so stored flags of 0 become 1 and flags of 6 become 7.
        int updatedFlags = q0.d_2.S(this.$$changed | 1);
        // Arguments go in constructor order: the ApiClient, the ScanCase, the Function0 and the
        // Navigator.
        ResultUtils.showResult(this.$currentCase, this.$onOpenAnswer, this.$onOpenNewScan, this.$onSubmitted, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
