/*
 * Supplies five shared two-argument functions that each emit one text, chosen by the index fixed
 * at construction. invoke casts its first argument to q0.p_2 and reads the second as int flags. If
 * those flags mask to 2 and composer.x() returns true, it calls composer.L(); otherwise it emits
 * the text with M1_2.b. ReviewLambdas and AnswerLambdas wrap these constants.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.M1_2;
import m0.N1_2;
import m0.O1_2;

public final class ReviewMessages implements Function2 {
    public static final ReviewMessages WRONG_ANSWER_NOTICE = new ReviewMessages(0);
    public static final ReviewMessages ACID_NOTICE = new ReviewMessages(1);
    public static final ReviewMessages HISTORY_NOTICE = new ReviewMessages(2);
    public static final ReviewMessages WHAT_WENT_WRONG_NOTICE = new ReviewMessages(3);
    public static final ReviewMessages SEARCH_PROMPT = new ReviewMessages(4);
    /**
     * Indices 0 to 3 each have their own branch; 4 and any other value take the default branch.
     */
    public final int index;

    public ReviewMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                q0.p_2 composer = (q0.p_2) composerObject;
                // The test compares the flags masked with 3 against 2, unlike the 0x11 against 16
                // test in ButtonLabels: flags of 2 or 6 give 2, while flags of 3 or 0 always emit.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = J0.t_2.d;
                    // Unlike the plain branches, this one passes a modifier with padding of 14 and
                    // 12, the fixed color J0.t_2.d and n1.k_2.M, which is why its trailing numeric
                    // arguments differ.
                    M1_2.b("Usikkert svar — vurdér den manuelt, før den går i fad.", androidx.compose.foundation.layout.b_2.g(C0.l_2.a, 14, 12), color, 0L, null, n1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Fx: det er en syre — pH 2,3 står på bagsiden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q0.p_2 composer = (q0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Both the text style and the color come from composer.k lookups; the color is
                    // field i of the same m0.B_2.a value whose field h ButtonLabels index 5 uses.
                    i1.H_2 textStyle = ((N1_2) composer.k(O1_2.a)).k;
                    long color = ((m0.z_2) composer.k(m0.B_2.a)).i;
                    M1_2.b("Du ser kun denne telefons scanninger. Log ind under Konto, så følger historikken dig.", androidx.compose.foundation.layout.b_2.g(C0.l_2.a, 14, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q0.p_2 composer = (q0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Hvad var forkert?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.p_2 composer = (q0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Søg efter produkt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
