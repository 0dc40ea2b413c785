/*
 * Submits a "wrong" verdict together with the text held in $answerState. It records the event
 * through the optional Navigator, sets $state to true and launches the submit coroutine in $scope.
 * It mirrors classes 0 and 1 of SubmitAction, but carries an answer instead of null.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.contribution.ScanCase;

public final class SubmitWrongAction implements Function0 {
    public final MutableState $answerState;
    public final Navigator $analytics;
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final ApiClient $question;
    public final ScanCase $onSubmitted;
    public final MutableState $wrongState;
    public final MutableState $dialogState;

    public SubmitWrongAction(MutableState answerState, Navigator analytics, CoroutineScope scope, MutableState state, ApiClient question, ScanCase onSubmitted, MutableState wrongState, MutableState dialogState) {
        this.$answerState = answerState;
        this.$analytics = analytics;
        this.$scope = scope;
        this.$state = state;
        this.$question = question;
        this.$onSubmitted = onSubmitted;
        this.$wrongState = wrongState;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The text is read once, at the moment the action runs, so edits made afterwards do not
        // reach the coroutine; a value that is not a String makes the cast throw before anything
        // is tracked.
        String answer = (String) this.$answerState.getValue();
        CoroutineScope scope = this.$scope;
        ScanCase scanCase = this.$onSubmitted;
        Navigator navigator = this.$analytics;
        if (navigator != null) {
            navigator.track("feedback", "wrong");
        }
        MutableState state = this.$state;
        // Set before launch, so the flag is true as soon as invoke returns, even before the
        // coroutine starts.
        state.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SubmitCoroutineKt.runSubmitCoroutine(this.$question, scanCase, "wrong", answer, state, this.$wrongState, this.$dialogState, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
