/*
 * Supplies zero-argument callbacks, each writing one fixed value into state chosen by kind and
 * returning Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Sætter tilstanden til en fast værdi, der afhænger af [kind]. */
public final class StateUpdater implements Function0 {
    /**
     * state must accept the value its kind writes: an Integer for kind 0, null for kinds 1, 4 and
     * 5, and a Boolean for the rest.
     */
    public final int kind; public final MutableState state; public StateUpdater(MutableState p0, int p1) { this.kind = p1; this.state = p0; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // In the main screen, the scan tab's callback uses kind 0 to select tab 1.
            case 0: { this.state.setValue(1); return Unit.INSTANCE; }
            // In the update banner, kind 1 clears the AppVersion so the banner is no longer drawn.
            case 1: { this.state.setValue(null); return Unit.INSTANCE; }
            case 2: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 3: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 4: { this.state.setValue(null); return Unit.INSTANCE; }
            case 5: { this.state.setValue(null); return Unit.INSTANCE; }
            case 6: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 7: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 8: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 9: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            // Any kind outside 0 to 9 writes FALSE, the same as kinds 2, 7 and 9.
            default: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
        }
    }
}
