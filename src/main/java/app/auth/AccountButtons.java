/*
 * Four shared instances act as three-argument content lambdas, each emitting one fixed Danish
 * label through M1_2.b, chosen by index. AccountDialogLambdas wraps them for reuse. Every call
 * receives a scope object, a composer and an int flag word, rejects a null scope through
 * Intrinsics and returns Unit.
 */
package app.auth;

import Z.S_2;
import app.queue.ScanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.B_2;
import m0.M1_2;
import m0.z_2;

// アカウント画面のボタン内テキスト。index で表示する文言を切り替える。
public final class AccountButtons implements Function3 {
    public static final AccountButtons LOG_OUT = new AccountButtons(0);
    public static final AccountButtons DELETE_ACCOUNT = new AccountButtons(1);
    public static final AccountButtons CANCEL = new AccountButtons(2);
    public static final AccountButtons WRONG_ADDRESS = new AccountButtons(3);
    /**
     * Picks the label in invoke: 0, 1 and 2 have their own cases, while 3 and any other value,
     * negative ones included, fall to the default branch.
     */
    public final int index;

    public AccountButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        S_2 scope = (S_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        // The third argument must be a Number; anything else throws ClassCastException before the
        // switch.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The label is emitted unless the masked bits equal 16 and composer.x() returns
                // true, in which case composer.L() runs instead; for example 16 & 17 = 16 leaves
                // the choice to composer.x(), while 17 & 17 = 17 always emits.
                if ((intValue & 17) != 16 || !composer.x()) {
                    M1_2.b("Log ud", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Only this case fills the third and fourth argument slots, with field w of
                    // the value composer.k(B_2.a) returns and with ScanScreensKt.packInt(14), and
                    // it passes 3078 where the others pass 6.
                    M1_2.b("Slet min konto og mine data", null, ((z_2) composer.k(B_2.a)).w, ScanScreensKt.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    M1_2.b("Fortryd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    M1_2.b("Brug en anden adresse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
