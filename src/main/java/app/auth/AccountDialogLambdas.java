/*
 * Creates eight y0.a_2 wrappers once, during class initialization, around the shared
 * AccountButtons and AccountDialogTexts instances, each with its own fixed integer key and false
 * as the last argument, so every use of a field receives the same object.
 */
package app.auth;

/**
 * アカウント画面のボタンとダイアログで共有される、キャッシュ済みの composable ラムダ。
 */
public abstract class AccountDialogLambdas {
    /**
     * Four fields wrap AccountButtons, including useOtherAddressButtonLambda with WRONG_ADDRESS,
     * and four wrap AccountDialogTexts; none is reassigned after the static block.
     */
    public static final y0.a_2 logOutButtonLambda;
    public static final y0.a_2 deleteAccountButtonLambda;
    public static final y0.a_2 cancelButtonLambda;
    public static final y0.a_2 deleteAccountTitleLambda;
    public static final y0.a_2 deleteAccountBodyLambda;
    public static final y0.a_2 workEmailLabelLambda;
    public static final y0.a_2 verificationCodeLabelLambda;
    public static final y0.a_2 useOtherAddressButtonLambda;

    static {
        logOutButtonLambda = new y0.a_2(1943709126, AccountButtons.LOG_OUT, false);
        deleteAccountButtonLambda = new y0.a_2(623095505, AccountButtons.DELETE_ACCOUNT, false);
        cancelButtonLambda = new y0.a_2(-417959342, AccountButtons.CANCEL, false);
        deleteAccountTitleLambda = new y0.a_2(-1051575251, AccountDialogTexts.DELETE_TITLE, false);
        deleteAccountBodyLambda = new y0.a_2(549590796, AccountDialogTexts.DELETE_BODY, false);
        workEmailLabelLambda = new y0.a_2(-1633780589, AccountDialogTexts.WORK_EMAIL_LABEL, false);
        verificationCodeLabelLambda = new y0.a_2(-952537490, AccountDialogTexts.VERIFICATION_CODE_LABEL, false);
        useOtherAddressButtonLambda = new y0.a_2(179832584, AccountButtons.WRONG_ADDRESS, false);
    }
}
