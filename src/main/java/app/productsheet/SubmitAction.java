/*
 * Runs one of three submit actions, chosen by classId. Classes 0 and 1 report "correct" or
 * "unsure" through the submit coroutine, and class 2 runs the save coroutine. The two constructors
 * fill the same Object fields with different types, so the constructor used decides which casts in
 * invoke succeed. Each branch sets $state to true before launching its coroutine in $scope, and
 * invoke returns without waiting for it.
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
import app.contribution.ScanRecord;
import app.queue.ScanScreensKt;

public final class SubmitAction implements Function0 {
    /**
     * Set to 2 by the ScanRecord constructor; otherwise it holds the value passed to the second
     * constructor.
     */
    public final int classId;
    public final CoroutineScope $scope;
    public final MutableState $state;
    /**
     * Holds a Navigator for classes 0 and 1, and the onDone Function0 for class 2.
     */
    public final Object $analytics;
    /**
     * Holds a MutableState for classes 0 and 1, and the onClose Function0 for class 2.
     */
    public final Object $dialogState;
    public final ApiClient $question;
    /**
     * Holds a ScanCase for classes 0 and 1, and a ScanRecord for class 2.
     */
    public final Object $onSubmitted;
    public final MutableState $wrongState;

    public SubmitAction(CoroutineScope scope, MutableState state, Function0 onDone, Function0 onClose, ApiClient question, ScanRecord scanRecord, MutableState wrongState) {
        this.classId = 2;
        this.$scope = scope;
        this.$state = state;
        this.$analytics = onDone;
        this.$dialogState = onClose;
        this.$question = question;
        this.$onSubmitted = scanRecord;
        this.$wrongState = wrongState;
    }

    /**
     * classId must be 0 or 1 here. With 2, the default branch would cast the Navigator to Function0
     * and throw.
     */
    public SubmitAction(Navigator analytics, CoroutineScope scope, MutableState state, ApiClient question, ScanCase onSubmitted, MutableState wrongState, MutableState dialogState, int classId) {
        this.classId = classId;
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
        switch (this.classId) {
            case 0: {
                CoroutineScope scope = this.$scope;
                ScanCase scanCase = (ScanCase) this.$onSubmitted;
                Navigator navigator = (Navigator) this.$analytics;
                if (navigator != null) {
                    // Tracking is skipped when no Navigator was given, but the submission still
                    // runs.
                    navigator.track("feedback", "correct");
                }
                MutableState state = this.$state;
                // The flag is set synchronously before launch, so it is already true when invoke
                // returns, while the coroutine starts only when the scope schedules it.
                state.setValue(Boolean.TRUE);
                ApiClient question = this.$question;
                // Passes null as the answer text; SubmitWrongAction calls the same coroutine with
                // the typed text and the label "wrong".
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SubmitCoroutineKt.runSubmitCoroutine(question, scanCase, "correct", null, state, this.$wrongState, (MutableState) this.$dialogState, (kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = this.$scope;
                ScanCase scanCase = (ScanCase) this.$onSubmitted;
                Navigator navigator = (Navigator) this.$analytics;
                if (navigator != null) {
                    navigator.track("feedback", "unsure");
                }
                MutableState state = this.$state;
                state.setValue(Boolean.TRUE);
                ApiClient question = this.$question;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SubmitCoroutineKt.runSubmitCoroutine(question, scanCase, "unsure", null, state, this.$wrongState, (MutableState) this.$dialogState, (kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.$state;
                // Class 2 sets the flag through ScanScreensKt.setStateValue instead of a direct
                // setValue, and it tracks nothing.
                ScanScreensKt.setStateValue(state, true);
                ScanRecord scanRecord = (ScanRecord) this.$onSubmitted;
                MutableState wrongState = this.$wrongState;
                Function0 onDone = (Function0) this.$analytics;
                Function0 onClose = (Function0) this.$dialogState;
                ApiClient question = this.$question;
                // runSaveCoroutine receives state after wrongState, the reverse of the order that
                // runSubmitCoroutine uses.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SaveCoroutineKt.runSaveCoroutine(onDone, onClose, question, scanRecord, wrongState, state, (kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
        }
    }
}
