/*
 * Supplies eleven shared three-argument functions, each emitting one piece of content chosen by
 * the index fixed at construction. invoke ignores its first argument, casts the second to q0.p_2
 * and reads the third as int flags. Each branch first tests those flags together with composer.x()
 * and otherwise emits its content. Most indices pass a fixed text to M1_2.b; index 5 wraps a
 * ReviewMessages item taken from AnswerLambdas, and index 6 assembles a node with padding of 14
 * around an m1_2.a element. AnswerLambdas and ReviewLambdas wrap these constants.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.H1_2;
import m0.M1_2;
import m0.m1_2;

import q0.f0_2;

public final class ButtonLabels implements Function3 {
    /**
     * Several constants share a text: indices 1 and 8 both emit "Rigtigt", 2 and 9 both emit
     * "Forkert", and 0 and 10 both emit "Fortryd".
     */
    public static final ButtonLabels CANCEL_LABEL = new ButtonLabels(0);
    public static final ButtonLabels CORRECT_LABEL = new ButtonLabels(1);
    public static final ButtonLabels WRONG_LABEL = new ButtonLabels(2);
    public static final ButtonLabels NOT_SURE_LABEL = new ButtonLabels(3);
    public static final ButtonLabels CLOSE_LABEL = new ButtonLabels(4);
    public static final ButtonLabels ADD_IMAGES_CANCEL_LABEL = new ButtonLabels(5);
    public static final ButtonLabels ADD_IMAGES_LABEL = new ButtonLabels(6);
    public static final ButtonLabels ADD_IMAGES_CORRECT_LABEL = new ButtonLabels(7);
    public static final ButtonLabels ADD_IMAGES_CORRECT_FALLBACK_LABEL = new ButtonLabels(8);
    public static final ButtonLabels ADD_IMAGES_CLOSE_LABEL = new ButtonLabels(9);
    public static final ButtonLabels ADD_IMAGES_CANCEL_FALLBACK_LABEL = new ButtonLabels(10);
    /**
     * Selects the branch in invoke; 10, the highest constant, has no case of its own and falls to
     * the default branch.
     */
    public final int index;

    public ButtonLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // With flags of 16 or 48 the masked value is 16, so if composer.x() also returns
                // true the branch calls composer.L() and emits nothing; flags of 17 or 0 always
                // lead to the content being emitted.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The text is the only argument that varies; the trailing numeric arguments 6,
                    // 0 and 131070 are the same in every text branch of this class.
                    M1_2.b("Fortryd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Rigtigt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Forkert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Ved ikke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Luk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Takes field h of the value that composer.k returns for m0.B_2.a and uses it
                    // as the color argument of H1_2.a.
                    long outline = ((m0.z_2) composer.k(m0.B_2.a)).h;
                    // The inner content is AnswerLambdas.answerLambda0, which wraps
                    // ReviewMessages.HISTORY_NOTICE, so this branch shows that text rather than a
                    // label of its own; the modifier gets padding of 12 and 8, and e0.e_2.a
                    // receives 10.
                    H1_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12, 8), e0.e_2.a(10), outline, 0L, 0.0f, AnswerLambdas.answerLambda0, composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C0.l_2 companion = C0.l_2.a;
                    C0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
                    X0.H_2 measurePolicy = Z.n_2.e(C0.b_2.M, false);
                    // Read once and used twice below: compared with composer.G() and passed to
                    // A.f_2.t.
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    C0.o_2 materializedModifier = C0.a_2.d(paddedModifier, composer);
                    Z0.n_2 nodeFactory = Z0.i_2.b;
                    // composer.U() is paired with composer.p(true) at the end of this branch; the
                    // property writes and the m1_2.a child are all made between those two calls.
                    composer.U();
                    // Create a new node while inserting, otherwise reuse the existing one.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The measure policy, the local map and later the materialized modifier are
                    // each written through q0.d_2.O under a different Z0.i_2 field.
                    q0.d_2.O(Z0.i_2.e, measurePolicy, composer);
                    q0.d_2.O(Z0.i_2.d, localMap, composer);
                    Z0.h setCompositeKeyHash = Z0.i_2.f;
                    // The hash is reapplied only when composer.O is true or composer.G() differs
                    // from compoundKeyHash, so an unchanged hash skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        A.f_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.O(Z0.i_2.c, materializedModifier, composer);
                    // The single child is m1_2.a, sized by c_2.g with 22, inside the padding of 14
                    // set on the parent modifier.
                    m1_2.a(androidx.compose.foundation.layout.c_2.g(companion, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 7 is the only branch that emits "Tilføj billeder".
                    M1_2.b("Tilføj billeder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Rigtigt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Forkert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 10, the only constant above 9; it emits the same text as index 0.
            default: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    M1_2.b("Fortryd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
