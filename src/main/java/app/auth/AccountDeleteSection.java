/*
 * Composes the delete-account button: it reads deletingState to set the enabled flag, reuses or
 * builds a StartAccountDeletion as the click action, and passes both with a
 * NavigationContent(deletingState, 4) wrapper to X_2.g. The same holders and services flow on
 * unchanged into StartAccountDeletion, which sets deletingState to true, so a click disables this
 * button on its next read.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import m0.X_2;


import app.contribution.AccountPrefs;
import app.contribution.ApiClient;
import app.contribution.Navigator;

import app.ui.NavigationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * アカウント削除ボタン。削除処理中はボタンを無効にする。
 */
public final class AccountDeleteSection implements Function2 {
    public final MutableState deletingState;
    public final ApiClient client;
    public final AccountPrefs prefs;
    public final Navigator navigator;
    public final MutableState deleteErrorState;
    public final MutableState confirmState;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final MutableState stepState;
    public final MutableState emailState;
    public final MutableState codeState;

    /**
     * Parameter order differs from field order; StartAccountDeletion takes the identical order,
     * and the construction below passes the fields straight through in it.
     */
    public AccountDeleteSection(CoroutineScope scope, MutableState deletingState, MutableState deleteErrorState, MutableState confirmState, MutableState stepState, MutableState emailState, MutableState codeState, MutableState resultState, ApiClient client, AccountPrefs prefs, Navigator navigator) {
        this.scope = scope;
        this.client = client;
        this.prefs = prefs;
        this.navigator = navigator;
        this.deletingState = deletingState;
        this.deleteErrorState = deleteErrorState;
        this.confirmState = confirmState;
        this.stepState = stepState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // The body runs unless flags & 3 equals 2 and composer.x() returns true; for example flags
        // 2 leaves it to composer.x(), flags 3 or 0 always run it, and the skipped path calls
        // composer.L().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // The state must hold a non-null Boolean, since unboxing null would throw; true here
            // means the button gets enabled = false.
            boolean enabled = !((Boolean) this.deletingState.getValue()).booleanValue();
            composer.Q(385772848);
            // A new StartAccountDeletion is made only when scope, client, prefs or navigator
            // changed, or when the stored value is q0.l_2.a. Swapped MutableState holders alone keep the
            // old one, so the holders must stay stable.
            boolean changed = composer.h(this.scope) | composer.h(this.client) | composer.h(this.prefs) | composer.h(this.navigator);
            Object remembered = composer.G();
            if (changed || remembered == q0.l_2.a) {
                StartAccountDeletion onClick = new StartAccountDeletion(this.scope, this.deletingState, this.deleteErrorState, this.confirmState, this.stepState, this.emailState, this.codeState, this.resultState, this.client, this.prefs, this.navigator);
                composer.a0(onClick);
                remembered = onClick;
            }
            // When nothing changed, whatever composer.G() returned must be a Function0 or this
            // cast fails.
            Function0 action = (Function0) remembered;
            composer.p(false);
            X_2.g(action, null, enabled, null, null, null, null, null, null, y0.f_2.b(674675860, new NavigationContent(this.deletingState, 4), composer), composer, 805306368, 506);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
