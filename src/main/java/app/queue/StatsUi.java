/*
 * Composes one statistic as a column with its value above its label, and turns sp numbers into
 * packed text sizes for it.
 */
package app.queue;

import kotlin.jvm.internal.Intrinsics;
import Z.t_2;

import m0.M1_2;

import q0.f0_2;

/** Dele til kortet "Din indsats": et tal over sin betegnelse. */
public final class StatsUi {
    /** Int.sp: the packed TextUnit of a size in sp. */
    public static final long toSp(int value) {
        return x.c_2.C(value);
    }

    /**
     * When (changed & 19) == 18 and composer.x() is true, composer.L() runs and nothing is
     * emitted. With no restart group here, the caller decides when this runs again.
     */
    public static final void statItem(String value, String label, q0.p_2 composer, int changed) {
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
            return;
        }
        t_2 columnPolicy = Z.r_2.a(Z.j_2.c, C0.b_2.T, composer, 0);
        int columnKeyHash = composer.P;
        f0_2 columnLocals = composer.m();
        C0.o_2 columnModifier = C0.a_2.d(C0.l_2.a, composer);
        Z0.j_2.d.getClass();
        Z0.n_2 nodeFactory = Z0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        q0.d_2.O(Z0.i_2.e, columnPolicy, composer);
        q0.d_2.O(Z0.i_2.d, columnLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            A.f_2.t(columnKeyHash, composer, columnKeyHash, Z0.i_2.f);
        }
        q0.d_2.O(Z0.i_2.c, columnModifier, composer);
        // The value is drawn at 22 sp and the label below it at 12 sp.
        M1_2.b(value, null, 0L, toSp(22), null, n1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        M1_2.b(label, null, J0.t_2.c, toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.p(true);
    }
}
