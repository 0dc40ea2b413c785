/*
 * Draws the contents of a modal bottom sheet for one ScanRecord: title and formatted timestamp, an
 * optional error line, a launch button when the record has a cid, a confirm or reject choice with
 * an optional correction form when the verdict is not final, and a hint field above a results
 * list. invoke reads the MutableState holders passed to the constructor on each call to choose
 * what to draw, and hands those holders, callbacks, ApiClient and scope to the action objects it
 * builds. Each button is disabled while showRetry holds true.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.contribution.ApiClient;
import app.contribution.ScanRecord;
import app.launch.LaunchAction;
import app.time.TimestampFormatter;
import app.ui.NavigationContent;
import app.ui.StateUpdater;

import m0.M1_2;
import m0.d1_2;
import m0.m1_2;

import q0.I0_2;
import q0.f0_2;

public final class ReviewSheet implements Function3 {
    /**
     * Supplies title, timestamp, cid and verdict for display and goes, with api, into
     * SearchRefreshAction, SubmitAction and ResultsListBuilder.
     */
    public final ScanRecord $item;
    /**
     * Wrapped in a LaunchAction for the cid button; a change in it makes that action be rebuilt.
     */
    public final c.f_2 $launcher;
    public final CoroutineScope $scope;
    public final ApiClient $api;
    /**
     * onCorrect and onRetry are not called here; onCorrect goes to the confirm, submit and list
     * actions, onRetry only to confirm and submit.
     */
    public final Function0 $onCorrect;
    /**
     * The $…$delegate fields hold MutableState objects: invoke reads their values each call and
     * passes the holders themselves to the actions it builds.
     */
    public final MutableState $errorMessage$delegate;
    /**
     * Read as a gate: while true, every button is disabled and an extra m1_2.b element is drawn
     * below the hint field.
     */
    public final MutableState $showRetry$delegate;
    public final Function0 $onRetry;
    public final MutableState $showCorrection$delegate;
    public final MutableState $correctionText$delegate;
    public final MutableState $hintText$delegate;
    public final MutableState $submitting$delegate;

    public ReviewSheet(ScanRecord item, c.f_2 launcher, CoroutineScope scope, ApiClient api, Function0 onCorrect, MutableState errorMessage, MutableState showRetry, Function0 onRetry, MutableState showCorrection, MutableState correctionText, MutableState hintText, MutableState submitting) {
        this.$item = item;
        this.$launcher = launcher;
        this.$scope = scope;
        this.$api = api;
        this.$onCorrect = onCorrect;
        this.$errorMessage$delegate = errorMessage;
        this.$showRetry$delegate = showRetry;
        this.$onRetry = onRetry;
        this.$showCorrection$delegate = showCorrection;
        this.$correctionText$delegate = correctionText;
        this.$hintText$delegate = hintText;
        this.$submitting$delegate = submitting;
    }

    @Override
    public final Object invoke(Object sheetScopeArg, Object composerArg, Object changedArg) {
        Z.u_2 sheetScope = (Z.u_2) sheetScopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When (changed & 0x11) equals 16 and composer.x() is true, composer.L() is called and
        // nothing else is drawn on this call.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            C0.l_2 modifier = C0.l_2.a;
            // sectionGap (20) is used for this padding and for the spacers after the launch button
            // and after the review block.
            float sectionGap = 20;
            C0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(modifier, sectionGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            Z.t_2 columnMeasure = Z.r_2.a(Z.j_2.c, C0.b_2.T, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            C0.o_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
            Z0.j_2.d.getClass();
            Z0.n_2 nodeFactory = Z0.i_2.b;
            // The steps from composer.U() through the modifier call run in this order, and the
            // same sequence is repeated for the confirm row and the submit row below.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Z0.h setMeasurePolicy = Z0.i_2.e;
            q0.d_2.O(setMeasurePolicy, columnMeasure, composer);
            Z0.h setLocals = Z0.i_2.d;
            q0.d_2.O(setLocals, columnLocals, composer);
            Z0.h setHash = Z0.i_2.f;
            // The hash is written only when composer.O is true or composer.G() returns something
            // other than columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.f_2.t(columnHash, composer, columnHash, setHash);
            }
            Z0.h setModifier = Z0.i_2.c;
            q0.d_2.O(setModifier, columnMaterialized, composer);
            ScanRecord item = this.$item;
            String productName = item.title;
            // A null title falls back to the fixed text here; the size and weight apply either
            // way.
            String title = productName == null ? "Ukendt produkt" : productName;
            n1.k_2 titleWeight = n1.k_2.N;
            M1_2.b(title, null, 0L, x.c_2.C(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The raw timestamp string goes through TimestampFormatter; grayColor is reused for
            // the explanation line near the end.
            String timestampText = TimestampFormatter.formatTimestamp(item.timestamp);
            long grayColor = J0.t_2.c;
            M1_2.b(timestampText, null, grayColor, x.c_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
            MutableState errorState = this.$errorMessage$delegate;
            String error = (String) errorState.getValue();
            // Each composer.Q call with a constant is followed on every path by composer.p(false)
            // after its block, whether the block draws or not; keep that pairing when editing.
            composer.Q(-869108770);
            // Drawn only when errorMessage holds a non-null string, and followed by a spacer of
            // 12.
            if (error != null) {
                M1_2.b(error, null, ((m0.z_2) composer.k(m0.B_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
            }
            composer.p(false);
            composer.Q(-869103607);
            q0.P_2 empty = q0.l_2.a;
            MutableState retryState = this.$showRetry$delegate;
            // A null cid hides both the launch button and the whole review block; the hint section
            // below still shows.
            String answer = item.cid;
            if (answer != null) {
                boolean launchEnabled = !(Boolean) retryState.getValue();
                FillElement launchWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(-869101393);
                c.f_2 launcher = this.$launcher;
                // The stored LaunchAction is reused unless composer.h(launcher) is true or
                // composer.G() returns q0.l_2.a, in which case a new one is built and stored with
                // a0.
                boolean launcherChanged = composer.h(launcher);
                Object launchAction = composer.G();
                if (launcherChanged || launchAction == empty) {
                    launchAction = new LaunchAction(launcher, 6);
                    composer.a0(launchAction);
                }
                Function0 onLaunch = (Function0) launchAction;
                composer.p(false);
                m0.X_2.b(onLaunch, launchWidth, launchEnabled, null, null, null, null, null, null, AnswerLambdas.answerLambda3, composer, 805306416, 504);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
            }
            composer.p(false);
            // answers with a final review status get no yes/no buttons
            boolean reviewed = Y2.g_2.A(new String[]{"confirmed", "corrected", "rejected", "unknown"}).contains(item.verdict);
            composer.Q(-869050189);
            CoroutineScope scope = this.$scope;
            ApiClient api = this.$api;
            Function0 onCorrect = this.$onCorrect;
            // Needs both a cid and a verdict outside the final list; e.g. a null verdict or
            // pending shows the prompt and buttons, while corrected hides them.
            if (answer != null && !reviewed) {
                M1_2.b("Passer svaret?", null, 0L, 0L, null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                float smallGap = 8;
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, smallGap), composer);
                // buttonGap (10) spaces the row's children and also gives the spacer above the
                // correction form.
                float buttonGap = 10;
                Z.g_2 rowArrangement = new Z.g_2(buttonGap);
                C0.f_2 rowAlignment = C0.b_2.R;
                Z.Q_2 rowMeasure = Z.P_2.a(rowArrangement, rowAlignment, composer, 6);
                int rowHash = composer.P;
                f0_2 rowLocals = composer.m();
                C0.o_2 rowMaterialized = C0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.O(setMeasurePolicy, rowMeasure, composer);
                q0.d_2.O(setLocals, rowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    A.f_2.t(rowHash, composer, rowHash, setHash);
                }
                q0.d_2.O(setModifier, rowMaterialized, composer);
                Z.S_2 rowScope = Z.S_2.a;
                boolean confirmEnabled = !(Boolean) retryState.getValue();
                Z.L_2 contentPadding = m0.n_2.a;
                I0_2 colorSchemeLocal = m0.B_2.a;
                // Confirm takes field a of the color scheme read from m0.B_2.a, while reject and
                // submit take field w.
                m0.m_2 confirmColors = m0.n_2.a(((m0.z_2) composer.k(colorSchemeLocal)).a, composer);
                C0.o_2 confirmModifier = Z.S_2.a(rowScope, modifier);
                composer.Q(-730341568);
                // SearchRefreshAction captures scope, onCorrect, onRetry, api and item, and a
                // change in any of the five rebuilds it before the click handler is used.
                boolean confirmChanged = composer.h(scope) | composer.h(api) | composer.h(item) | composer.f(onCorrect);
                Function0 onRetry = this.$onRetry;
                boolean confirmInvalid = confirmChanged | composer.f(onRetry);
                Object confirmAction = composer.G();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new SearchRefreshAction(scope, onCorrect, onRetry, api, item);
                    composer.a0(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                composer.p(false);
                m0.X_2.b(onConfirm, confirmModifier, confirmEnabled, null, confirmColors, null, null, null, null, AnswerLambdas.answerLambda4, composer, 805306368, 488);
                boolean rejectEnabled = !(Boolean) retryState.getValue();
                m0.m_2 rejectColors = m0.n_2.a(((m0.z_2) composer.k(colorSchemeLocal)).w, composer);
                C0.o_2 rejectModifier = Z.S_2.a(rowScope, modifier);
                composer.Q(-730323093);
                Object showCorrectionAction = composer.G();
                MutableState correctionShown = this.$showCorrection$delegate;
                // No change check is made for this StateUpdater; it is built only when
                // composer.G() returns q0.l_2.a, and reuses correctionShown after that.
                if (showCorrectionAction == empty) {
                    showCorrectionAction = new StateUpdater(correctionShown, 6);
                    composer.a0(showCorrectionAction);
                }
                Function0 onShowCorrection = (Function0) showCorrectionAction;
                composer.p(false);
                m0.X_2.b(onShowCorrection, rejectModifier, rejectEnabled, null, rejectColors, null, null, null, null, AnswerLambdas.answerLambda5, composer, 805306374, 488);
                composer.p(true);
                composer.Q(-869013329);
                // The correction form shows while showCorrection is true; correctionState is given
                // to AnswerTextHandler for edits, to SubmitAction for sending and to
                // NavigationContent for the submit label.
                if ((Boolean) correctionShown.getValue()) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, buttonGap), composer);
                    MutableState correctionState = this.$correctionText$delegate;
                    String correction = (String) correctionState.getValue();
                    FillElement correctionWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-869002222);
                    Object correctionHandler = composer.G();
                    if (correctionHandler == empty) {
                        correctionHandler = new AnswerTextHandler(correctionState, 1);
                        composer.a0(correctionHandler);
                    }
                    Function1 onCorrectionChange = (Function1) correctionHandler;
                    composer.p(false);
                    d1_2.a(correction, onCorrectionChange, correctionWidth, false, false, null, null, AnswerLambdas.answerLambda6, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 12583344, 805306368, 0, 7864184);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, smallGap), composer);
                    Z.Q_2 sendRowMeasure = Z.P_2.a(new Z.g_2(buttonGap), rowAlignment, composer, 6);
                    int sendRowHash = composer.P;
                    f0_2 sendRowLocals = composer.m();
                    C0.o_2 sendRowMaterialized = C0.a_2.d(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.O(setMeasurePolicy, sendRowMeasure, composer);
                    q0.d_2.O(setLocals, sendRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), sendRowHash)) {
                        A.f_2.t(sendRowHash, composer, sendRowHash, setHash);
                    }
                    q0.d_2.O(setModifier, sendRowMaterialized, composer);
                    boolean submitEnabled = !(Boolean) retryState.getValue();
                    m0.m_2 submitColors = m0.n_2.a(((m0.z_2) composer.k(colorSchemeLocal)).w, composer);
                    C0.o_2 submitModifier = Z.S_2.a(rowScope, modifier);
                    composer.Q(-730285846);
                    // SubmitAction is rebuilt when scope, api, item, onCorrect or onRetry changes;
                    // the retryState and correctionState holders it also captures take no part in
                    // that check.
                    boolean submitChanged = composer.h(scope) | composer.h(api) | composer.h(item) | composer.f(onCorrect) | composer.f(onRetry);
                    Object submitAction = composer.G();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SubmitAction(scope, retryState, onCorrect, onRetry, api, item, correctionState);
                        composer.a0(submitAction);
                    }
                    Function0 onSubmit = (Function0) submitAction;
                    composer.p(false);
                    m0.X_2.b(onSubmit, submitModifier, submitEnabled, null, submitColors, null, null, null, null, y0.f_2.b(1096159079, new NavigationContent(correctionState, 3), composer), composer, 805306368, 488);
                    boolean cancelEnabled = !(Boolean) retryState.getValue();
                    C0.o_2 cancelModifier = Z.S_2.a(rowScope, modifier);
                    composer.Q(-730249716);
                    Object hideCorrectionAction = composer.G();
                    if (hideCorrectionAction == empty) {
                        hideCorrectionAction = new StateUpdater(correctionShown, 7);
                        composer.a0(hideCorrectionAction);
                    }
                    Function0 onHideCorrection = (Function0) hideCorrectionAction;
                    composer.p(false);
                    // The cancel button goes through m0.X_2.f rather than b, and its StateUpdater,
                    // like the opening one, is built only on an empty read.
                    m0.X_2.f(onHideCorrection, cancelModifier, cancelEnabled, null, null, null, null, null, null, AnswerLambdas.answerLambda7, composer, 805306374, 504);
                    composer.p(true);
                }
                composer.p(false);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
            }
            composer.p(false);
            // This section is drawn for every record, whatever its cid or verdict.
            M1_2.b("Var det et andet produkt?", null, 0L, 0L, null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            M1_2.b("Vælg det rigtige nedenfor. Rettelsen bliver set af et menneske, før den ændrer noget for andre.", null, grayColor, x.c_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
            MutableState hintState = this.$hintText$delegate;
            String hint = (String) hintState.getValue();
            FillElement hintWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-868929050);
            Object hintHandler = composer.G();
            // The hint handler binds hintState and, like the correction handler, has no change
            // check.
            if (hintHandler == empty) {
                hintHandler = new AnswerTextHandler(hintState, 2);
                composer.a0(hintHandler);
            }
            Function1 onHintChange = (Function1) hintHandler;
            composer.p(false);
            d1_2.a(hint, onHintChange, hintWidth, false, false, null, AnswerLambdas.answerLambda8, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.Q(-868923004);
            // While showRetry is true, a spacer of 12 and m1_2.b at full width appear between the
            // hint field and the list.
            if ((Boolean) retryState.getValue()) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                m1_2.b(hintWidth, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            C0.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 260, 1);
            composer.Q(-868915709);
            // ResultsListBuilder receives the submitting, showRetry and errorMessage holders along
            // with scope, api, item and onCorrect; only the last four are checked for changes.
            boolean listChanged = composer.h(scope) | composer.h(api) | composer.h(item) | composer.f(onCorrect);
            Object listContent = composer.G();
            if (listChanged || listContent == empty) {
                listContent = new ResultsListBuilder(this.$submitting$delegate, scope, api, item, onCorrect, retryState, errorState);
                composer.a0(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.p(false);
            R2.b_2.b(listModifier, null, null, false, null, null, null, false, content, composer, 6);
            composer.p(true);
        }
        // invoke returns Unit on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
