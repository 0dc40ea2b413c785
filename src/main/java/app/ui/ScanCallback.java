package app.ui;

import kotlin.Unit;

/** onDone for a sent case; kind 3 does nothing more. */
public final class ScanCallback implements P3.a_2 {
    public final int kind; public ScanCallback(int p0) { this.kind = p0; }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
