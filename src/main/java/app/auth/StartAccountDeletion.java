/*
 * Serves as the click action that AccountDeleteSection remembers for the delete-account button.
 * Each invoke sets deletingState to true on the calling thread, then launches a new
 * DeleteAccountCoroutine on the stored scope with an empty extra context and default start. The
 * coroutine receives all ten holders and services stored here.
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

/**
 * 「アカウントを削除」ボタンの onClick 本体。処理中フラグを立ててから削除コルーチンを起動する。
 */
public final class StartAccountDeletion implements Function0 {
    public final CoroutineScope scope;
    public final MutableState deletingState;
    public final AccountPrefs prefs;
    public final Navigator navigator;
    public final ApiClient client;
    public final MutableState deleteErrorState;
    public final MutableState confirmState;
    public final MutableState stepState;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState resultState;

    /**
     * Argument order matches the call in AccountDeleteSection, which passes its fields straight
     * through; swapping two MutableState arguments still compiles but wires the wrong holder.
     */
    public StartAccountDeletion(CoroutineScope scope, MutableState deletingState, MutableState deleteErrorState, MutableState confirmState, MutableState stepState, MutableState emailState, MutableState codeState, MutableState resultState, ApiClient client, AccountPrefs prefs, Navigator navigator) {
        this.scope = scope;
        this.deletingState = deletingState;
        this.prefs = prefs;
        this.navigator = navigator;
        this.client = client;
        this.deleteErrorState = deleteErrorState;
        this.confirmState = confirmState;
        this.stepState = stepState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before launch, so AccountDeleteSection already reads deletingState as
        // true and passes enabled = false when it next runs, even before the coroutine starts.
        this.deletingState.setValue(Boolean.TRUE);
        // DeleteAccountCoroutine receives every state holder, including confirm, step, e-mail,
        // code and result, plus the client, prefs and navigator, passed in the order of its parameters.
        DeleteAccountCoroutine coroutine = new DeleteAccountCoroutine(this.prefs, this.navigator, this.client, this.deletingState, this.confirmState, this.resultState, this.stepState, this.emailState, this.codeState, this.deleteErrorState);
        // The lambda ignores its scope argument and hands only the continuation to coroutine.run;
        // each click launches a separate job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> coroutine.run((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
