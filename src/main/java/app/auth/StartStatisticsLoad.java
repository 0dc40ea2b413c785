/*
 * On invoke, marks loading as true and clears the error state, then launches a new LoginCoroutine
 * on the stored scope with an empty extra context and default start.
 */
package app.auth;


import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.contribution.AccountPrefs;
import app.contribution.ApiClient;
import app.contribution.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** 読み込み中にしてエラーを消し、処理用のコルーチンを起動する。 */
public final class StartStatisticsLoad implements Function0 {
    public final MutableState loadingState;
    public final AccountPrefs prefs;
    public final Navigator navigator;
    public final MutableState errorState;
    public final ApiClient client;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState stepState;
    public final MutableState resultState;
    public final CoroutineScope scope;

    /**
     * Constructor order (scope, loading, error, navigator, prefs, email, client, code, step,
     * result) differs both from the field order and from StartAccountDeletion, so callers must
     * follow this signature.
     */
    public StartStatisticsLoad(CoroutineScope scope, MutableState loadingState, MutableState errorState, Navigator navigator, AccountPrefs prefs, MutableState emailState, ApiClient client, MutableState codeState, MutableState stepState, MutableState resultState) {
        this.loadingState = loadingState;
        this.prefs = prefs;
        this.navigator = navigator;
        this.errorState = errorState;
        this.client = client;
        this.emailState = emailState;
        this.codeState = codeState;
        this.stepState = stepState;
        this.resultState = resultState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Both writes happen before launch on the calling thread, so loading already reads true
        // and no earlier error remains while the coroutine is still pending.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // Despite the class name, the launched work is LoginCoroutine. It receives the e-mail,
        // code, step and result states, passed in the order of its parameters.
        LoginCoroutine coroutine = new LoginCoroutine(this.navigator, this.prefs, this.stepState, this.client, this.emailState, this.loadingState, this.errorState, this.codeState, this.resultState);
        // The lambda ignores its scope argument and passes only the continuation to coroutine.run;
        // each call launches a separate job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> coroutine.run((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
