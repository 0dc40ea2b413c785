/*
 * Picks the submit button's text from two boolean states read on each draw. "Vent…" takes priority
 * over "Log ind", and with neither flag set the label is "Send mig en kode".
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import Z.S_2;

import m0.M1_2;


public final class SubmitButtonLabel implements Function3 {
    public final MutableState isWaiting$delegate;
    public final MutableState isLoggingIn$delegate;

    public SubmitButtonLabel(MutableState mutableState, MutableState mutableState2) {
        this.isWaiting$delegate = mutableState;
        this.isLoggingIn$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String str;
        S_2 this_RowScope = (S_2) p0;
        q0.p_2 composer2 = (q0.p_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(this_RowScope, "$this$Button");
        // The draw is skipped only when bit 16 is set, bit 1 is clear and x() returns true. For
        // example, 16 or 18 reach x(), while 0 or 17 always draw.
        if (($changed & 17) == 16 && composer2.x()) {
            composer2.L();
        } else {
            // isLoggingIn is read only when isWaiting is false. Unboxing throws if the state it
            // reads holds null.
            if (((Boolean) isWaiting$delegate.getValue()).booleanValue()) {
                str = "Vent\u2026";
            } else {
                if (((Boolean) isLoggingIn$delegate.getValue()).booleanValue()) {
                    str = "Log ind";
                } else {
                    str = "Send mig en kode";
                }
            }
            M1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
