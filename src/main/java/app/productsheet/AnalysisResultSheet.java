/*
 * Builds the body of a result sheet for one scan case. It picks a headline fraction from the
 * verdict, the catalog or the case status, then adds optional sections for guidance, product
 * guess, staff notice, mixing limits, handwriting, recorded answers and readable text. A feedback
 * area and a close button follow. Every section is derived from scanCase and the nullable verdict
 * on each invocation, and nothing is stored on the instance. The feedback area reads and writes
 * the shared submitted, wrongMode, answerText and busy states, and the actions it builds capture
 * navigator, scope and client.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

import m0.H1_2;
import m0.M1_2;
import m0.d1_2;

import q0.I0_2;
import q0.f0_2;

import app.contribution.CaseAnswer;
import app.contribution.CaseVerdict;
import app.contribution.Guidance;
import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.contribution.ScanCase;
import app.queue.ScanScreensKt;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.LabelContent;
import app.ui.NavigationContent;
import app.ui.StateUpdater;

/**
 * Content of a modal bottom sheet (the receiver check names it $this$ModalBottomSheet) showing the
 * outcome for one scan case. The MutableState holders are shared with the caller, so the submitted,
 * wrongMode, answerText and busy values set by the actions below are the same ones the caller
 * sees.
 */
public final class AnalysisResultSheet implements Function3 {
    /**
     * The case being shown. Its status, guidance, urgent flag and answers drive most sections, and
     * every submit action captures it.
     */
    public final ScanCase scanCase;
    /**
     * May be null. When it is, the fraction falls back to the catalog or status text, and every
     * verdict-only section is left out: product guess, staff notice, mixing limits, handwriting,
     * read lines, reasoning and the whole feedback area.
     */
    public final CaseVerdict verdict;
    /**
     * Holds the String typed into the correction field. It supplies the field's value, and both
     * the send action and the send button's label content are built from it.
     */
    public final MutableState answerText;
    /**
     * Passed unchanged as the close button's action.
     */
    public final Function0 onClose;
    /**
     * Boolean. Once true, the feedback area shows only the thank-you line instead of any buttons
     * or field.
     */
    public final MutableState submitted;
    /**
     * Boolean choosing between the confirm, wrong and secondary buttons and the correction field
     * with its send and cancel buttons.
     */
    public final MutableState wrongMode;
    /**
     * Navigator, scope and client play no part in what is displayed. They are only handed to the
     * submit actions built in the feedback area.
     */
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final ApiClient client;
    /**
     * Boolean. While it is true, every feedback button is created disabled. Each button reads it
     * separately, so all of them see the value current at this invocation.
     */
    public final MutableState busy;

    /**
     * Stores the given references as they are, so the state holders are the caller's own instances
     * and writes through them reach the caller.
     */
    public AnalysisResultSheet(ScanCase scanCase, CaseVerdict verdict, MutableState answerText, Function0 onClose,
            MutableState submitted, MutableState wrongMode, Navigator navigator, CoroutineScope scope, ApiClient client,
            MutableState busy) {
        this.scanCase = scanCase;
        this.verdict = verdict;
        this.answerText = answerText;
        this.onClose = onClose;
        this.submitted = submitted;
        this.wrongMode = wrongMode;
        this.navigator = navigator;
        this.scope = scope;
        this.client = client;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.u_2 columnScope = (Z.u_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Only the else branch emits the sheet content. When this condition holds, none of it is
        // built.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            C0.l_2 companion = C0.l_2.a;
            C0.o_2 columnModifier = Y2.g_2.C(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(companion,
                    20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), Y2.g_2.y(composer));
            Z.t_2 columnPolicy = Z.r_2.a(Z.j_2.c, C0.b_2.T, composer, 0);
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            C0.o_2 materialized = C0.a_2.d(columnModifier, composer);
            Z0.j_2.d.getClass();
            Z0.n_2 nodeFactory = Z0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(Z0.i_2.e, columnPolicy, composer);
            q0.d_2.O(Z0.i_2.d, localMap, composer);
            Z0.h setKeyHash = Z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.f_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            q0.d_2.O(Z0.i_2.c, materialized, composer);
            // Fallback order: the verdict's fraction if a verdict exists, else the catalog
            // fraction for the case, else a text chosen from status. For example, with no verdict
            // and no catalog match, status "nothing_found" gives "Kunne ikke afgøres" and "error"
            // gives "Analysen fejlede". Any other status, such as "new", gives "Analyserer…".
            ScanCase scanCase = this.scanCase;
            String status = scanCase.status;
            CaseVerdict verdict = this.verdict;
            String fraction;
            if (verdict != null) {
                fraction = verdict.fraction;
            } else {
                fraction = ScanScreensKt.getCatalogFraction(scanCase);
                if (fraction == null) {
                    if (status.equals("nothing_found")) {
                        fraction = "Kunne ikke afg\u00f8res";
                    } else if (status.equals("error")) {
                        fraction = "Analysen fejlede";
                    } else {
                        fraction = "Analyserer\u2026";
                    }
                }
            }
            Guidance guidance = scanCase.guidance;
            // Guidance that is present but not accepted switches the lead label to "Modtages ikke
            // her". Missing guidance, or accepted guidance, shows "Aflever i".
            String deliverLabel = guidance != null && !guidance.accepted ? "Modtages ikke her" : "Aflever i";
            long labelSize = ScanScreensKt.packInt(13);
            long gray = J0.t_2.c;
            M1_2.b(deliverLabel, null, gray, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            String headline;
            // The headline is the guidance's display label when guidance exists and that label is
            // non-null, otherwise the fraction computed above. The assignment inside the condition
            // sets headline before the null test.
            if (guidance == null || (headline = guidance.displayLabel()) == null) {
                headline = fraction;
            }
            n1.k_2 bold = n1.k_2.N;
            long headlineSize = ScanScreensKt.packInt(26);
            long headlineColor;
            // Non-accepted guidance is tested before the urgent flag, and both pick color field w.
            // Only the remaining case, no guidance or accepted guidance on a case that is not
            // urgent, uses field a.
            if (guidance != null && !guidance.accepted) {
                composer.Q(169165994);
                headlineColor = ((m0.z_2) composer.k(m0.B_2.a)).w;
                composer.p(false);
            } else if (scanCase.urgent) {
                composer.Q(169168138);
                headlineColor = ((m0.z_2) composer.k(m0.B_2.a)).w;
                composer.p(false);
            } else {
                composer.Q(169170060);
                headlineColor = ((m0.z_2) composer.k(m0.B_2.a)).a;
                composer.p(false);
            }
            M1_2.b(headline, null, headlineColor, headlineSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.Q(169173066);
            // With guidance present, the fraction still appears on its own prefixed line. A
            // headline taken from the guidance therefore does not hide the analysed fraction.
            if (guidance != null) {
                M1_2.b("Kemipilot-fraktion: ".concat(fraction), null, gray, ScanScreensKt.packInt(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.Q(169177341);
                String badgeText = guidance.instructions;
                // The badge appears only when instructions are non-null. Its color is field r for
                // accepted guidance and field y otherwise.
                if (badgeText != null) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), composer);
                    long badgeColor;
                    if (guidance.accepted) {
                        composer.Q(-438069678);
                        badgeColor = ((m0.z_2) composer.k(m0.B_2.a)).r;
                    } else {
                        composer.Q(-438068206);
                        badgeColor = ((m0.z_2) composer.k(m0.B_2.a)).y;
                    }
                    composer.p(false);
                    e0.d_2 badgeShape = e0.e_2.a(10);
                    H1_2.a(androidx.compose.foundation.layout.c_2.a, badgeShape, badgeColor, 0L, 0.0F,
                            y0.f_2.b(1977187155, new LabelContent(badgeText, 2), composer), composer, 12582918, 120);
                }
                composer.p(false);
                String name = guidance.guideName;
                // Only the source value "product_list" adds a label; any other source adds nothing
                // to the details line.
                String sourceLabel = guidance.source.equals("product_list") ? "jeres produktliste" : null;
                // Null parts are dropped before joining with " · ". Example: guideName "A",
                // location null and source "product_list" give "A · jeres produktliste". If all
                // three parts are null, the text is empty but is still emitted.
                String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{name, guidance.location, sourceLabel}), " \u00b7 ", "",
                        "", -1, "...", null);
                long detailsSize = ScanScreensKt.packInt(12);
                M1_2.b(details, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 4, 0.0F, 0.0F, 13), gray,
                        detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
            }
            composer.p(false);
            String resembles;
            // The product guess comes only from the verdict. Without a verdict, or with a null
            // guess, the "Ligner:" line is skipped.
            if (verdict != null) {
                resembles = verdict.productGuess;
            } else {
                resembles = null;
            }
            composer.Q(169215184);
            if (resembles != null) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 4), composer);
                M1_2.b("Ligner: ".concat(resembles), null, gray, ScanScreensKt.packInt(15), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.Q(169220659);
            // The staff notice needs both a verdict and its askStaff flag. Its content is a fixed
            // lambda, not case data.
            if (verdict != null && verdict.askStaff) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
                long noticeColor = ((m0.z_2) composer.k(m0.B_2.a)).w;
                e0.d_2 noticeShape = e0.e_2.a(10);
                H1_2.a(androidx.compose.foundation.layout.c_2.a, noticeShape, noticeColor, 0L, 0.0F,
                        ReviewLambdas.reviewLambda0, composer, 12582918, 120);
            }
            composer.p(false);
            composer.Q(169243827);
            // This section is shown only for a non-empty mustNotMixWith list. mixingWarning is
            // read only inside it, so a warning paired with an empty list is never displayed.
            if (verdict != null && !verdict.getMustNotMixWith().isEmpty()) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
                n1.k_2 semiBold = n1.k_2.M;
                composer.Q(763723660);
                I0_2 localAppColors = AppThemeKt.LocalAppColors;
                AppColors titleColors = (AppColors) composer.k(localAppColors);
                composer.p(false);
                M1_2.b("M\u00e5 ikke st\u00e5 sammen med", null, titleColors.primaryText, 0L, null, semiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                // Entries are joined in list order with no truncation. For example, ["acid",
                // "chlorine"] reads "acid · chlorine".
                String incompatible = CollectionsKt.joinToString(verdict.getMustNotMixWith(), " \u00b7 ", "", "", -1, "...", null);
                composer.Q(763723660);
                AppColors listColors = (AppColors) composer.k(localAppColors);
                composer.p(false);
                M1_2.b(incompatible, null, listColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                String storageNote = verdict.mixingWarning;
                if (storageNote != null) {
                    long noteSize = ScanScreensKt.packInt(13);
                    composer.Q(763723660);
                    AppColors noteColors = (AppColors) composer.k(localAppColors);
                    composer.p(false);
                    M1_2.b(storageNote, null, noteColors.primaryText, noteSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
            composer.p(false);
            String handwriting;
            // Handwriting is read only from the verdict. A null verdict or null text skips the
            // heading and the quoted line.
            if (verdict != null) {
                handwriting = verdict.handwriting;
            } else {
                handwriting = null;
            }
            composer.Q(169259500);
            if (handwriting != null) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
                M1_2.b("H\u00e5ndskrift p\u00e5 emballagen", null, 0L, 0L, null, n1.k_2.M, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131038);
                M1_2.b(A.f_2.y("\"", handwriting, "\""), null, 0L, ScanScreensKt.packInt(15), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.p(false);
            composer.Q(169270951);
            // Recorded answers come after the spacers and a heading, and each is rendered through
            // ResultUtils.showAnswer in list order. An empty list emits none of this.
            ArrayList answers = scanCase.answers;
            if (!answers.isEmpty()) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 14), composer);
                m0.X_2.c(null, 0.0F, 0L, composer, 0);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 10), composer);
                M1_2.b("Svarene, som de kom", null, 0L, 0L, null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196614, 0, 131038);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 4), composer);
                for (CaseAnswer answer : (ArrayList<CaseAnswer>) answers) {
                    results.ResultUtils.showAnswer(answer, composer, 8);
                }
            }
            composer.p(false);
            composer.Q(169283170);
            if (verdict != null) {
                composer.Q(169283822);
                // Each readable text becomes its own line prefixed with "· ". For example, ["5 L",
                // "H314"] gives "· 5 L" and "· H314".
                if (!verdict.getRead().isEmpty()) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 10), composer);
                    M1_2.b("Hvad der kunne l\u00e6ses", null, 0L, 0L, null, n1.k_2.L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 4), composer);
                    Iterator iterator = verdict.getRead().iterator();
                    while (iterator.hasNext()) {
                        M1_2.b("\u00b7 " + (String) iterator.next(), null, 0L, ScanScreensKt.packInt(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                }
                composer.p(false);
                composer.Q(169294130);
                String comment = verdict.reasoning;
                // The reasoning line uses the same gray as the secondary labels above and is
                // skipped when null.
                if (comment != null) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 10), composer);
                    long commentSize = ScanScreensKt.packInt(13);
                    M1_2.b(comment, null, J0.t_2.c, commentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.Q(169307043);
            // Feedback on the verdict is only offered once the case has left the "new"/"processing" states.
            if (verdict != null && !Y2.g_2.A(new String[]{"new", "processing"}).contains(status)) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 18), composer);
                m0.X_2.c(null, 0.0F, 0L, composer, 0);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
                // A submitted case shows only the thank-you line, so neither the correction field
                // nor any button is built.
                MutableState submitted = this.submitted;
                if ((Boolean) submitted.getValue()) {
                    composer.Q(953693732);
                    M1_2.b("Tak \u2014 dit svar er registreret.", null, ((m0.z_2) composer.k(m0.B_2.a)).a, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    // The row scope, vertical alignment, empty marker and captured objects are
                    // pulled into locals once and shared by both button layouts below.
                    MutableState wrongMode = this.wrongMode;
                    boolean isWrongMode = (Boolean) wrongMode.getValue();
                    Z.S_2 rowScope = Z.S_2.a;
                    C0.f_2 centerVertically = C0.b_2.R;
                    q0.P_2 empty = q0.l_2.a;
                    CoroutineScope scope = this.scope;
                    Navigator navigator = this.navigator;
                    ApiClient client = this.client;
                    MutableState busy = this.busy;
                    // In wrong mode the user types what was wrong into a field bound to
                    // answerText, then either sends it or cancels.
                    if (isWrongMode) {
                        composer.Q(953872385);
                        M1_2.b("Hvad var forkert?", null, 0L, 0L, null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196614, 0, 131038);
                        float gap = 8;
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, gap), composer);
                        MutableState answerText = this.answerText;
                        String value = (String) answerText.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(169324095);
                        boolean textChanged = composer.f(answerText);
                        Object valueChange = composer.G();
                        // The change handler is rebuilt only when the answerText holder differs or
                        // no handler is stored yet. Otherwise the stored AnswerTextHandler is
                        // reused.
                        if (textChanged || valueChange == empty) {
                            valueChange = new AnswerTextHandler(answerText, 0);
                            composer.a0(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        composer.p(false);
                        d1_2.a(value, onValueChange, fillWidth, false, false, null, null, ReviewLambdas.reviewLambda1,
                                null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null,
                                composer, 12583296, 805306368, 0, 7864184);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, gap), composer);
                        Z.b_2 horizontalStart = Z.j_2.a;
                        Z.Q_2 rowPolicy = Z.P_2.a(new Z.g_2(10), centerVertically, composer, 6);
                        int rowKey = composer.P;
                        f0_2 rowLocalMap = composer.m();
                        C0.o_2 rowModifier = C0.a_2.d(companion, composer);
                        Z0.j_2.d.getClass();
                        Z0.n_2 rowFactory = Z0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.O(Z0.i_2.e, rowPolicy, composer);
                        q0.d_2.O(Z0.i_2.d, rowLocalMap, composer);
                        Z0.h rowSetKeyHash = Z0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            A.f_2.t(rowKey, composer, rowKey, rowSetKeyHash);
                        }
                        q0.d_2.O(Z0.i_2.c, rowModifier, composer);
                        // Every feedback button takes its enabled flag from busy, so no button can
                        // be pressed while a submission is running.
                        boolean sendEnabled = !(Boolean) busy.getValue();
                        Z.L_2 buttonPadding = m0.n_2.a;
                        m0.m_2 sendColors = m0.n_2.a(((m0.z_2) composer.k(m0.B_2.a)).w, composer);
                        C0.o_2 sendModifier = Z.S_2.a(rowScope, companion);
                        composer.Q(-437913562);
                        // The send action is rebuilt when any captured object changes. answerText
                        // is part of this key because SubmitWrongAction captures it. The confirm
                        // and secondary keys below leave it out because their SubmitAction does
                        // not capture it.
                        boolean sendChanged = composer.h(navigator) | composer.h(scope) | composer.h(client)
                                | composer.h(scanCase) | composer.f(submitted) | composer.f(wrongMode)
                                | composer.f(answerText);
                        Object sendAction = composer.G();
                        MutableState wrongModeState;
                        // wrongModeState is set on both paths, so the cancel action below refers
                        // to the same wrongMode holder whether or not the send action was rebuilt.
                        if (!sendChanged && sendAction != empty) {
                            wrongModeState = wrongMode;
                        } else {
                            SubmitWrongAction submitWrong = new SubmitWrongAction(answerText, navigator, scope, busy,
                                    client, scanCase, submitted, wrongModeState = wrongMode);
                            composer.a0(submitWrong);
                            sendAction = submitWrong;
                        }
                        Function0 onSend = (Function0) sendAction;
                        composer.p(false);
                        // The send button's label content is built from answerText through
                        // NavigationContent.
                        m0.X_2.b(onSend, sendModifier, sendEnabled, null, sendColors, null, null, null, null,
                                y0.f_2.b(-90318498, new NavigationContent(answerText, 2), composer), composer, 805306368,
                                488);
                        boolean cancelEnabled = !(Boolean) busy.getValue();
                        C0.o_2 cancelModifier = Z.S_2.a(rowScope, companion);
                        composer.Q(-437899783);
                        // Cancel uses StateUpdater variant 2 over wrongMode and is rebuilt only
                        // when that holder changes.
                        boolean cancelChanged = composer.f(wrongModeState);
                        Object cancelAction = composer.G();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new StateUpdater(wrongModeState, 2);
                            composer.a0(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.p(false);
                        m0.X_2.f(onCancel, cancelModifier, cancelEnabled, null, null, null, null, null, null,
                                ReviewLambdas.reviewLambda2, composer, 805306368, 504);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Outside wrong mode, "Passer svaret?" is answered with one of three
                        // buttons: confirm, wrong or a secondary action.
                        composer.Q(955204486);
                        M1_2.b("Passer svaret?", null, 0L, 0L, null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), composer);
                        Z.b_2 horizontalStart = Z.j_2.a;
                        Z.Q_2 rowPolicy = Z.P_2.a(new Z.g_2(10), centerVertically, composer, 6);
                        int rowKey = composer.P;
                        f0_2 rowLocalMap = composer.m();
                        C0.o_2 rowModifier = C0.a_2.d(companion, composer);
                        Z0.j_2.d.getClass();
                        Z0.n_2 rowFactory = Z0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.O(Z0.i_2.e, rowPolicy, composer);
                        q0.d_2.O(Z0.i_2.d, rowLocalMap, composer);
                        Z0.h rowSetKeyHash = Z0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            A.f_2.t(rowKey, composer, rowKey, rowSetKeyHash);
                        }
                        q0.d_2.O(Z0.i_2.c, rowModifier, composer);
                        boolean confirmEnabled = !(Boolean) busy.getValue();
                        Z.L_2 buttonPadding = m0.n_2.a;
                        I0_2 localColorScheme = m0.B_2.a;
                        m0.m_2 confirmColors = m0.n_2.a(((m0.z_2) composer.k(localColorScheme)).a, composer);
                        C0.o_2 confirmModifier = Z.S_2.a(rowScope, companion);
                        // Confirm is SubmitAction variant 0. It captures no answer text, because
                        // nothing is typed in this mode.
                        composer.Q(-437883841);
                        boolean confirmChanged = composer.h(navigator) | composer.h(scope) | composer.h(client)
                                | composer.h(scanCase) | composer.f(submitted) | composer.f(wrongMode);
                        Object confirmAction = composer.G();
                        ScanCase caseRef;
                        MutableState wrongModeState;
                        // caseRef and wrongModeState end up as scanCase and wrongMode on both
                        // paths. The secondary button's key and action are built from them.
                        if (!confirmChanged && confirmAction != empty) {
                            wrongModeState = wrongMode;
                            caseRef = scanCase;
                        } else {
                            SubmitAction submit;
                            submit = new SubmitAction(navigator, scope, busy, client, caseRef = scanCase, submitted,
                                    wrongModeState = wrongMode, 0);
                            composer.a0(submit);
                            confirmAction = submit;
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.p(false);
                        m0.X_2.b(onConfirm, confirmModifier, confirmEnabled, null, confirmColors, null, null, null, null,
                                ReviewLambdas.reviewLambda3, composer, 805306368, 488);
                        boolean wrongEnabled = !(Boolean) busy.getValue();
                        m0.m_2 wrongColors = m0.n_2.a(((m0.z_2) composer.k(localColorScheme)).w, composer);
                        C0.o_2 wrongModifier = Z.S_2.a(rowScope, companion);
                        composer.Q(-437871976);
                        boolean wrongChanged = composer.f(wrongModeState);
                        Object wrongAction = composer.G();
                        if (wrongChanged || wrongAction == empty) {
                            // The wrong button uses StateUpdater variant 3 over wrongMode. It is
                            // colored with field w, whereas confirm uses field a.
                            wrongAction = new StateUpdater(wrongModeState, 3);
                            composer.a0(wrongAction);
                        }
                        Function0 onWrong = (Function0) wrongAction;
                        composer.p(false);
                        m0.X_2.b(onWrong, wrongModifier, wrongEnabled, null, wrongColors, null, null, null, null,
                                ReviewLambdas.reviewLambda4, composer, 805306368, 488);
                        boolean secondaryEnabled = !(Boolean) busy.getValue();
                        C0.o_2 secondaryModifier = Z.S_2.a(rowScope, companion);
                        composer.Q(-437860130);
                        boolean secondaryChanged = composer.h(navigator) | composer.h(scope) | composer.h(client)
                                | composer.h(caseRef) | composer.f(submitted) | composer.f(wrongModeState);
                        Object secondaryAction = composer.G();
                        if (secondaryChanged || secondaryAction == empty) {
                            // The secondary action is SubmitAction variant 1 with the same
                            // captures as confirm. The assignment inside the call both stores the
                            // new instance and keeps it for the button.
                            composer.a0(secondaryAction = new SubmitAction(navigator, scope, busy, client, caseRef,
                                    submitted, wrongModeState, 1));
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        composer.p(false);
                        m0.X_2.f(onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, null, null,
                                ReviewLambdas.reviewLambda5, composer, 805306368, 504);
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 18), composer);
            FillElement closeModifier = androidx.compose.foundation.layout.c_2.a;
            y0.a_2 closeLabel = ReviewLambdas.reviewLambda6;
            // The close button comes after every other section, whatever the verdict, status or
            // submission state, and runs onClose as given.
            m0.X_2.b(onClose, closeModifier, false, null, null, null, null, null, null, closeLabel, composer, 805306416,
                    508);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
