/*
 * Draws the inside of one candidate card: the title at 15 sp, then a 13 sp line in another colour
 * that joins the brand and the fraction.
 */
package app.productsheet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.contribution.Candidate;
import m0.M1_2;

/** Card content of one search result: title, then brand and fraction. */
public final class CandidateContent implements Function3 {
    public final Candidate candidate;

    public CandidateContent(Candidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        Candidate candidate = this.candidate;
        C0.o_2 padding = androidx.compose.foundation.layout.b_2.g(C0.l_2.a, 12, 6);
        M1_2.b(candidate.title, padding, 0L, x.c_2.C(15), null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
        // Null parts are dropped before joining with a middle dot. For example, brand "B" with
        // fraction "Glas" gives "B · Glas", and brand "B" with no fraction gives just "B".
        String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{candidate.brand, candidate.fraction}), " \u00b7 ", "", "", -1, "...", null);
        // When both brand and fraction are null, the second line is left out rather than drawn
        // empty.
        if (details.length() > 0) {
            M1_2.b(details, padding, J0.t_2.c, x.c_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
