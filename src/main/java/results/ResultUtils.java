/*
 * Draws a case's answer as a modal bottom sheet and formats a single answer as a text row.
 * showResult remembers the sheet's state: the typed answer text, submitted, wrongMode and busy. It
 * also remembers a coroutine scope tied to the composition. It hands all of these, with the case,
 * its verdict, the client and the navigator, to AnalysisResultSheet. showAnswer builds one line
 * from an answer's tier, source and verdict.
 */
package results;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import app.contribution.ApiClient;
import app.contribution.CaseAnswer;
import app.contribution.CaseVerdict;
import app.contribution.Navigator;
import app.contribution.ScanCase;
import app.productsheet.AnalysisResultSheet;
import app.queue.ScanScreensKt;

import kotlin.coroutines.EmptyCoroutineContext;

import m0.M1_2;

/** The answer sheet of one case and its answer rows. */
public final class ResultUtils {

    /** The bottom sheet with the answer of one case and the feedback on it. */
    public static final void showResult(ApiClient client, ScanCase scanCase, Function0 onClose, Navigator navigator, q0.p_2 composer, int changed) {
        composer.Q(-1229463329);
        q0.P_2 empty = q0.l_2.a;
        Object answerText = composer.G();
        // Each state is created once while this sheet stays in the composition. Typed text and
        // flags therefore survive recomposition but start fresh when the sheet is shown again.
        if (answerText == empty) {
            answerText = q0.d_2.H("", q0.P_2.N);
            composer.a0(answerText);
        }
        Object submitted = composer.G();
        if (submitted == empty) {
            submitted = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
            composer.a0(submitted);
        }
        Object wrongMode = composer.G();
        if (wrongMode == empty) {
            wrongMode = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
            composer.a0(wrongMode);
        }
        Object busy = composer.G();
        if (busy == empty) {
            busy = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
            composer.a0(busy);
        }
        Object scopeHolder = composer.G();
        if (scopeHolder == empty) {
            // The scope is cancelled when this call leaves the composition, so work started from
            // the sheet does not outlive it.
            scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.a0(scopeHolder);
        }
        CoroutineScope scope = (CoroutineScope) ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        // The content is rebuilt when the case, client, navigator or onClose changes. The
        // remembered states and scope are not keyed, so they carry over into the rebuilt sheet.
        boolean sheetChanged = composer.h(scanCase) | composer.h(client) | composer.h(navigator) | composer.f(onClose);
        Object sheet = composer.G();
        if (sheetChanged || sheet == empty) {
            // The verdict is looked up once per rebuild, not on every recomposition.
            CaseVerdict verdict = scanCase.findVerdict();
            sheet = new AnalysisResultSheet(scanCase, verdict, (MutableState) answerText, onClose, (MutableState) submitted, (MutableState) wrongMode, navigator, scope, client, (MutableState) busy);
            composer.a0(sheet);
        }
        // onClose is passed as the sheet's dismiss callback.
        ModalBottomSheetKt.ModalBottomSheet(onClose, null, sheet, composer, 0);
        composer.p(false);
    }

    /** One answer of a case as it came: its tier, its source and the fraction it gave. */
    public static final void showAnswer(CaseAnswer answer, q0.p_2 composer, int changed) {
        CaseVerdict verdict = answer.toVerdict();
        // For example, tier 3 with source "lab" and no verdict gives "Niveau 3 · lab". Tier 2 with
        // neither gives "Niveau 2". A verdict adds ": " and its fraction in string form.
        String text = "Niveau " + answer.tier + (answer.source != null ? " \u00b7 " + answer.source : "") + (verdict != null ? ": " + verdict.fraction : "");
        M1_2.b(text, null, 0L, ScanScreensKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }
}
