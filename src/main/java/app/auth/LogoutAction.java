/*
 * On invoke, removes every stored preference through edit().clear().apply(), then resets the four
 * screen states to signed out, no code sent, empty e-mail and no statistics. Last, it calls
 * Navigator.navigate$default with "login" and "logud".
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import app.contribution.AccountPrefs;
import app.contribution.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 保存済みの設定を消去し、画面の状態を初期化してログイン画面へ移動する。
public final class LogoutAction implements Function0 {
    public final AccountPrefs prefs;
    public final Navigator navigator;
    public final MutableState signedInState;
    public final MutableState codeSentState;
    public final MutableState emailState;
    public final MutableState statsState;

    /**
     * All six arguments are stored as given; invoke writes Boolean, String and null values into
     * the holders, so each must accept its type.
     */
    public LogoutAction(AccountPrefs prefs, Navigator navigator, MutableState signedInState, MutableState codeSentState, MutableState emailState, MutableState statsState) {
        this.prefs = prefs;
        this.navigator = navigator;
        this.signedInState = signedInState;
        this.codeSentState = codeSentState;
        this.emailState = emailState;
        this.statsState = statsState;
    }

    @Override
    public final Object invoke() {
        this.prefs.preferences.edit().clear().apply();
        this.signedInState.setValue(Boolean.FALSE);
        this.codeSentState.setValue(Boolean.FALSE);
        // The e-mail resets to an empty string, not null, unlike the statistics state below.
        this.emailState.setValue("");
        this.statsState.setValue(null);
        // The logout is tracked last; the reset states alone bring back the login view.
        Navigator.navigate$default(this.navigator, "login", "logud", null, 12);
        return Unit.INSTANCE;
    }
}
