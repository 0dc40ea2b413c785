/*
 * Four shared instances act as two-argument content lambdas that emit one fixed Danish text each
 * through M1_2.b, picked by index; AccountDialogLambdas wraps them as the delete dialog's title
 * and body and as the e-mail and code field labels. Unlike AccountButtons there is no scope
 * argument, so invoke takes only a composer and an int flag word and returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.M1_2;

// アカウント削除ダイアログと入力欄ラベルのテキスト。index で表示する文言を切り替える。
public final class AccountDialogTexts implements Function2 {
    public static final AccountDialogTexts DELETE_TITLE = new AccountDialogTexts(0);
    public static final AccountDialogTexts DELETE_BODY = new AccountDialogTexts(1);
    public static final AccountDialogTexts WORK_EMAIL_LABEL = new AccountDialogTexts(2);
    public static final AccountDialogTexts VERIFICATION_CODE_LABEL = new AccountDialogTexts(3);
    /**
     * Values 0 to 2 select their own case; 3 and every other value use the default text.
     */
    public final int index;

    public AccountDialogTexts(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        q0.p_2 composer = (q0.p_2) obj;
        // The second argument must be a Number, or the cast throws before any text is emitted.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Text is emitted unless flags & 3 equals 2 and composer.x() returns true; for
                // example 2 & 3 = 2 defers to composer.x(), while 3 & 3 = 3 always emits.
                if ((intValue & 3) != 2 || !composer.x()) {
                    M1_2.b("Slet din konto?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // The body is one string, with blank lines made of \n\n between its three
                    // paragraphs.
                    M1_2.b("Vi fjerner din e-mail, dine enheder, dine scanningsbilleder, positioner og din historik.\n\nDine bekræftelser og rettelser bliver stående — uden at pege på dig. De har forbedret kataloget for dine kolleger, og et produkt, du har bekræftet er en syre, skal blive ved med at være en syre.\n\nDet kan ikke fortrydes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.x()) {
                    M1_2.b("Din arbejds-e-mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.x()) {
                    M1_2.b("6-cifret kode fra mailen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
