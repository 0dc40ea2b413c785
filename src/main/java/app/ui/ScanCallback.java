/*
 * A no-argument callback that returns Unit on every call, whatever kind holds.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** onDone for a sent case; kind 3 does nothing more. */
public final class ScanCallback implements Function0 {
    public final int kind; public ScanCallback(int p0) { this.kind = p0; }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
