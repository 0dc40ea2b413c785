/*
 * Composes the history tab and the account tab, plus the small card, label and text helpers they
 * use. ScanScreen lays a pull-to-refresh list over two MutableStates that hold the opened case and
 * the opened record. A non-null case is passed to results.ResultUtils.showResult, and a non-null
 * record opens ScanHistoryItem. ScanHistoryItem is a bottom sheet with its own error, busy,
 * correction, query and result states, a gallery launcher and a search effect. AccountScreen keeps
 * its sign-in flow in states created on first composition, seeds one of them from
 * SharedPreferences, and hands them to action objects that receive them. caseHeadline and
 * getCatalogFraction pick a case's text from its verdict, its tier-1 catalog answer or its status.
 */
package app.queue;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.actions.SelectItemAction;
import app.auth.InputHandler;
import app.contribution.ApiClient;
import app.contribution.CaseAnswer;
import app.contribution.CaseVerdict;
import app.contribution.Navigator;
import app.contribution.ScanCase;
import app.contribution.ScanRecord;
import app.productsheet.PullToRefreshContent;
import app.productsheet.ReviewSheet;
import app.productsheet.ReviewViewModel;
import app.productsheet.SearchCoroutineKt;
import app.productsheet.SetSearchingOffTask;
import app.productsheet.UriImportHandler;
import app.time.TimestampFormatter;

import contribution.ScanItem;

import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;

import m0.M1_2;

import org.json.JSONObject;

/** Skærmene for Historik og Konto, og deres fælles hjælpere. */
public final class ScanScreensKt {

    /** The history tab: pull to refresh over the list of cases and records, and the sheet of the one opened. */
    public static final void ScanScreen(ApiClient api, ReviewViewModel viewModel, Navigator navigator, C0.o_2 modifier, boolean loggedIn, q0.p_2 composer, int changed) {
        // Every state and callback below follows one pattern. The object is built only when
        // composer.G() returns the value held in empty, or when a watched input tested with
        // composer.h, f or g changed. The new object is then passed to composer.a0; otherwise the
        // object G returned is used as it is.
        composer.Q(-1581212960);
        q0.P_2 empty = q0.l_2.a;
        Object selectedCase = composer.G();
        if (selectedCase == empty) {
            // Both selection states start as null, so no sheet shows at first. The case and the
            // record are tracked apart, each in its own state.
            selectedCase = q0.d_2.H(null, q0.P_2.N);
            composer.a0(selectedCase);
        }
        MutableState selectedCaseState = (MutableState) selectedCase;
        Object selectedRecord = composer.G();
        if (selectedRecord == empty) {
            selectedRecord = q0.d_2.H(null, q0.P_2.N);
            composer.a0(selectedRecord);
        }
        MutableState selectedRecordState = (MutableState) selectedRecord;
        // the first load when the tab opens
        boolean viewModelChanged = composer.h(viewModel);
        Object firstLoad = composer.G();
        // viewModelChanged is computed once and reused as the key of onRefresh and onDone as well.
        // All three callbacks are therefore rebuilt together when another view model is passed.
        if (viewModelChanged || firstLoad == empty) {
            firstLoad = new SetSearchingOffTask(viewModel, null);
            composer.a0(firstLoad);
        }
        q0.d_2.d((Function2) firstLoad, viewModel, composer);
        // a resumed screen reloads
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The observer is rebuilt when either the owner or the view model changes.
        // DisposableEffect itself restarts only when its key, the owner, changes, disposing the
        // previous effect first.
        boolean ownerChanged = composer.h(owner) | composer.h(viewModel);
        Object observerEffect = composer.G();
        if (ownerChanged || observerEffect == empty) {
            observerEffect = new InputHandler(2, owner, viewModel);
            composer.a0(observerEffect);
        }
        EffectsKt.DisposableEffect(owner, (kotlin.jvm.functions.Function1) observerEffect, composer, 8);
        // busy is read on every composition and given to PullToRefreshBox as its refreshing flag.
        // The onRefresh action is built from the view model alone.
        boolean refreshing = (Boolean) viewModel.busy.getValue();
        Object onRefresh = composer.G();
        if (viewModelChanged || onRefresh == empty) {
            onRefresh = new SelectItemAction(viewModel, null, 0);
            composer.a0(onRefresh);
        }
        boolean contentChanged = composer.g(loggedIn) | composer.h(viewModel);
        Object content = composer.G();
        if (contentChanged || content == empty) {
            // The selection states are not part of the key. They are created once above, so the
            // same objects reach PullToRefreshContent on every rebuild; only loggedIn or a new
            // view model rebuilds the content.
            content = new PullToRefreshContent(loggedIn, viewModel, selectedCaseState, selectedRecordState);
            composer.a0(content);
        }
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, null, null, null, content, composer, 0, 56);
        // The case is read here during composition, so a value set in selectedCaseState decides on
        // the next pass whether showResult is called.
        ScanCase openCase = (ScanCase) selectedCaseState.getValue();
        // The group opens before the if and closes after it, so the same composer.Q and
        // composer.p(false) calls happen whether or not a case is open.
        composer.Q(-1581180311);
        if (openCase != null) {
            Object onClose = composer.G();
            if (onClose == empty) {
                // This callback captures only selectedCaseState, whose identity never changes, so
                // it is built once with no key.
                onClose = new SelectItemAction(null, selectedCaseState, 3);
                composer.a0(onClose);
            }
            results.ResultUtils.showResult(api, openCase, (Function0) onClose, navigator, composer, 0);
        }
        composer.p(false);
        // The record is checked on its own. If both states held values, showResult and
        // ScanHistoryItem would both be composed in the same pass.
        ScanRecord openRecord = (ScanRecord) selectedRecordState.getValue();
        composer.Q(-1581171042);
        if (openRecord != null) {
            // LocalContext is consumed only while a record is open. It is passed to
            // ScanHistoryItem, where it is one of the keys of the gallery handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object onDone = composer.G();
            if (viewModelChanged || onDone == empty) {
                // onDone is keyed on viewModelChanged, like onRefresh, and is what ScanHistoryItem
                // forwards to ReviewSheet. onClose is built from selectedRecordState alone.
                onDone = new SelectItemAction(viewModel, null, 4);
                composer.a0(onDone);
            }
            Object onClose = composer.G();
            if (onClose == empty) {
                onClose = new SelectItemAction(null, selectedRecordState, 3);
                composer.a0(onClose);
            }
            ScanHistoryItem(api, openRecord, context, (Function0) onDone, (Function0) onClose, composer, 0);
        }
        composer.p(false);
        // This closes the group opened at the start of ScanScreen. The two p(false) calls before
        // it closed the case group and the record group.
        composer.p(false);
    }

    /** The review sheet of one history record, with its states, the gallery picker and the product search. */
    public static final void ScanHistoryItem(ApiClient api, ScanRecord record, Context context, Function0 onDone, Function0 onClose, q0.p_2 composer, int changed) {
        // The states start as: no error (null), not busy, correction hidden, empty correction
        // text, empty query, and EmptyList as results. Each is created once and handed to
        // UriImportHandler, the search or ReviewSheet, which share these same objects.
        composer.Q(1370139722);
        q0.P_2 empty = q0.l_2.a;
        Object errorMessage = composer.G();
        if (errorMessage == empty) {
            errorMessage = q0.d_2.H(null, q0.P_2.N);
            composer.a0(errorMessage);
        }
        MutableState errorState = (MutableState) errorMessage;
        Object busy = composer.G();
        if (busy == empty) {
            busy = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
            composer.a0(busy);
        }
        MutableState busyState = (MutableState) busy;
        Object showCorrection = composer.G();
        if (showCorrection == empty) {
            showCorrection = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
            composer.a0(showCorrection);
        }
        Object correctionText = composer.G();
        if (correctionText == empty) {
            correctionText = q0.d_2.H("", q0.P_2.N);
            composer.a0(correctionText);
        }
        Object query = composer.G();
        if (query == empty) {
            query = q0.d_2.H("", q0.P_2.N);
            composer.a0(query);
        }
        MutableState queryState = (MutableState) query;
        Object results = composer.G();
        if (results == empty) {
            results = q0.d_2.H(EmptyList.INSTANCE, q0.P_2.N);
            composer.a0(results);
        }
        MutableState resultsState = (MutableState) results;
        Object scopeHolder = composer.G();
        if (scopeHolder == empty) {
            // CompositionScopedCoroutineScopeCanceller ties this scope to the composition and
            // cancels it when the sheet leaves composition. Any coroutine launched in it by the
            // handler or the sheet ends with the sheet.
            scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.a0(scopeHolder);
        }
        CoroutineScope scope = (CoroutineScope) ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        // The handler is rebuilt when the record, the API client or the context changes. The scope
        // and the states it also receives are created once above, so they are not part of the key.
        boolean handlerChanged = composer.h(record) | composer.h(api) | composer.h(context);
        Object handler = composer.G();
        if (handlerChanged || handler == empty) {
            handler = new UriImportHandler(record, scope, busyState, api, context, errorState);
            composer.a0(handler);
        }
        // GetMultipleContents hands the handler a List<Uri> of the picked items, or an empty list
        // when the user backs out. The launcher then goes on to ReviewSheet; nothing in this
        // method launches it.
        c.f_2 launcher = (c.f_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetMultipleContents(), (kotlin.jvm.functions.Function1) handler, composer, 0);
        // the product search runs whenever the query changes
        String queryText = (String) queryState.getValue();
        // runSearchCoroutine gets queryState and resultsState themselves rather than the captured
        // text. It therefore shares the same state objects that ReviewSheet receives.
        boolean queryChanged = composer.f(queryText) | composer.h(api);
        Object search = composer.G();
        if (queryChanged || search == empty) {
            search = (Function2) (s, c) -> SearchCoroutineKt.runSearchCoroutine(queryState, resultsState, api, (kotlin.coroutines.Continuation) c);
            composer.a0(search);
        }
        // The current queryText is passed alongside the lambda. An empty query is passed like any
        // other, so how an empty string is handled is left to runSearchCoroutine.
        q0.d_2.d((Function2) search, queryText, composer);
        // onDone and onClose are compared with composer.f, the other inputs with composer.h.
        // showCorrection and correctionText are used nowhere else in this method, so they are cast
        // only here.
        boolean sheetChanged = composer.h(record) | composer.h(launcher) | composer.h(api) | composer.f(onDone) | composer.f(onClose);
        Object sheet = composer.G();
        if (sheetChanged || sheet == empty) {
            sheet = new ReviewSheet(record, launcher, scope, api, onDone, errorState, busyState, onClose, (MutableState) showCorrection, (MutableState) correctionText, queryState, resultsState);
            composer.a0(sheet);
        }
        // onClose is given both as the sheet's dismiss request and to ReviewSheet, so both paths
        // call the same Function0 that ScanScreen built over selectedRecordState.
        ModalBottomSheetKt.ModalBottomSheet(onClose, null, sheet, composer, 0);
        composer.p(false);
    }

    /** One case in the history list. */
    public static final void ScanResultCard(ScanCase scanCase, Function0 onClick, q0.p_2 composer, int changed) {
        // The card uses the same layout.c_2.a that AccountScreen holds as a FillElement. It is
        // clickable with enabled true, no click label and no role. HistoryRowContent gets the case
        // together with 0, while ProductRow passes a record and 1 to the same class.
        C0.o_2 modifier = ClickableKt.clickable(androidx.compose.foundation.layout.c_2.a, true, null, null, onClick);
        CardKt.Card(modifier, null, null, null, null, new HistoryRowContent(scanCase, 0), composer, 6, 30);
    }

    /** One history record in the list. */
    public static final void ProductRow(ScanRecord record, Function0 onClick, q0.p_2 composer, int changed) {
        // Same card as ScanResultCard; only the item and the integer given to HistoryRowContent
        // differ.
        C0.o_2 modifier = ClickableKt.clickable(androidx.compose.foundation.layout.c_2.a, true, null, null, onClick);
        CardKt.Card(modifier, null, null, null, null, new HistoryRowContent(record, 1), composer, 6, 30);
    }

    /** A label and its value on one line. */
    public static final void LabeledValue(String label, String value, q0.p_2 composer, int changed) {
        // The text is built by plain concatenation and drawn at 14 sp. Label "Vægt" and value "120
        // g" give "Vægt: 120 g", and a null value prints as "null".
        M1_2.b(label + ": " + value, null, 0L, getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    /** A label with its values as percentages. */
    public static final void ValueBars(String label, float[] values, int variant, q0.p_2 composer, int changed, int defaults) {
        // Each value is taken as a fraction, rounded with Math.round to a whole percent, and
        // appended after a middle dot. Label "Fit" with {0.25f, 0.756f} gives "Fit · 25 % · 76 %"
        // (75.6 rounds to 76). An empty array leaves just the label, and the text is drawn at 13
        // sp.
        StringBuilder text = new StringBuilder(label);
        for (float value : values) {
            text.append(" \u00b7 ").append(Math.round(value * 100)).append(" %");
        }
        M1_2.b(text.toString(), null, 0L, getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    /** A scan item: it carries nothing to show. */
    public static final void showScan(ScanItem item, q0.p_2 composer, int changed) {
    }

    /** The fraction the catalog gave the scanned product (the tier-1 answer's catalog hit), or null. */
    public static final String getCatalogFraction(ScanCase scanCase) {
        // Answers are scanned in list order, and the first tier-1 answer whose payload has a
        // catalog object with a non-empty fraction wins. Other tiers, answers without a payload,
        // and empty fractions are passed over. [tier 2 "Pap", tier 1 "", tier 1 "Glas"] returns
        // "Glas", and an empty answers list returns null.
        Iterator iterator = scanCase.answers.iterator();
        while (iterator.hasNext()) {
            CaseAnswer answer = (CaseAnswer) iterator.next();
            JSONObject catalog = answer.tier == 1 && answer.payload != null ? answer.payload.optJSONObject("catalog") : null;
            String fraction = catalog != null ? json.JsonUtils.optStringOrNull("fraction", catalog) : null;
            if (fraction != null && fraction.length() > 0) {
                return fraction;
            }
        }
        return null;
    }

    /** n.sp */
    public static final long getSp(int n) {
        // packInt and StatsUi.toSp end in the same x.c_2.C call, so all three give the same value
        // for the same n.
        return x.c_2.C(n);
    }

    /** n.sp */
    public static final long packInt(int n) {
        return getSp(n);
    }

    /** The setter of a `by remember` Boolean state. */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The headline of a case: its verdict's fraction, the catalog's, or what its status says. */
    static String caseHeadline(ScanCase scanCase) {
        // A verdict wins even when its fraction is null. The catalog is consulted only when
        // findVerdict returns null, so a verdict without a fraction goes straight to the status
        // text. No verdict with catalog "Glas" gives "Glas"; no verdict, no catalog and status
        // "error" gives "Analysen fejlede". Any status other than nothing_found and error gives
        // "Analyserer…".
        CaseVerdict verdict = scanCase.findVerdict();
        String fraction = verdict != null ? verdict.fraction : getCatalogFraction(scanCase);
        if (fraction != null) {
            return fraction;
        }
        if (scanCase.status.equals("nothing_found")) {
            return "Kunne ikke afg\u00f8res";
        }
        return scanCase.status.equals("error") ? "Analysen fejlede" : "Analyserer\u2026";
    }

    /**
     * Formats a record's timestamp text through TimestampFormatter.formatTimestamp. What happens
     * on unreadable input is decided there.
     */
    static String recordTime(String timestamp) {
        return TimestampFormatter.formatTimestamp(timestamp);
    }

    /** The account tab: sign-in by e-mail code, or the signed-in user's numbers, logout and account deletion. */
    public static final void AccountScreen(ApiClient api, app.contribution.AccountPrefs accountPrefs, Navigator analytics, q0.p_2 composer, int changed) {
        // Unlike the other screens here, this one opens a restart group. dirty starts as changed;
        // for each of api, accountPrefs and analytics whose bits in changed are zero, composer.h
        // picks which of two bit values is added.
        composer = (q0.p_2) composer.startRestartGroup(-1105474139);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.h(api) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(accountPrefs) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(analytics) ? 256 : 128;
        }
        // When dirty matches the tested pattern and composer.x() is true, composer.L() is called
        // and none of the body below runs.
        if ((dirty & 731) == 146 && composer.x()) {
            composer.L();
        } else {
            q0.P_2 empty = q0.l_2.a;
            android.content.SharedPreferences preferences = accountPrefs.preferences;
            // A stored user token means signed in.
            composer.Q(-1105470811);
            Object signedIn = composer.G();
            if (signedIn == empty) {
                // signedIn is seeded once, from whether SharedPreferences holds a "bruger_token"
                // string. Later writes to the preferences do not reach this state, so any change
                // shows only through the action objects that receive signedInState.
                signedIn = q0.d_2.H(Boolean.valueOf(preferences.getString("bruger_token", null) != null), q0.P_2.N);
                composer.a0(signedIn);
            }
            MutableState signedInState = (MutableState) signedIn;
            composer.p(false);
            // email and code start empty; codeSent, loading, confirm and deleting start false;
            // error, stats and message start null.
            composer.Q(-1105467322);
            Object email = composer.G();
            if (email == empty) {
                email = q0.d_2.H("", q0.P_2.N);
                composer.a0(email);
            }
            MutableState emailState = (MutableState) email;
            composer.p(false);
            composer.Q(-1105465402);
            Object code = composer.G();
            if (code == empty) {
                code = q0.d_2.H("", q0.P_2.N);
                composer.a0(code);
            }
            MutableState codeState = (MutableState) code;
            composer.p(false);
            composer.Q(-1105463354);
            Object codeSent = composer.G();
            if (codeSent == empty) {
                codeSent = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
                composer.a0(codeSent);
            }
            MutableState codeSentState = (MutableState) codeSent;
            composer.p(false);
            composer.Q(-1105461274);
            Object loading = composer.G();
            if (loading == empty) {
                loading = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
                composer.a0(loading);
            }
            MutableState loadingState = (MutableState) loading;
            composer.p(false);
            composer.Q(-1105459258);
            Object error = composer.G();
            if (error == empty) {
                error = q0.d_2.H(null, q0.P_2.N);
                composer.a0(error);
            }
            MutableState errorState = (MutableState) error;
            composer.p(false);
            composer.Q(-1105457210);
            Object stats = composer.G();
            if (stats == empty) {
                stats = q0.d_2.H(null, q0.P_2.N);
                composer.a0(stats);
            }
            MutableState statsState = (MutableState) stats;
            composer.p(false);
            composer.Q(-1105455162);
            Object confirm = composer.G();
            if (confirm == empty) {
                confirm = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
                composer.a0(confirm);
            }
            MutableState confirmState = (MutableState) confirm;
            composer.p(false);
            composer.Q(-1105453114);
            Object deleting = composer.G();
            if (deleting == empty) {
                deleting = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
                composer.a0(deleting);
            }
            MutableState deletingState = (MutableState) deleting;
            composer.p(false);
            composer.Q(-1105451066);
            Object message = composer.G();
            if (message == empty) {
                message = q0.d_2.H(null, q0.P_2.N);
                composer.a0(message);
            }
            MutableState messageState = (MutableState) message;
            composer.p(false);
            composer.Q(-1105449018);
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                // This scope is cancelled when the screen leaves composition. Any coroutine the
                // actions that receive it launch ends with the screen.
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.a0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.p(false);
            // The numbers are fetched each time the user becomes signed in.
            boolean signedInValue = ((Boolean) signedInState.getValue()).booleanValue();
            composer.Q(-1105444922);
            // The loader captures signedInValue when it is built, and signedInValue is also in its
            // key, so it is rebuilt along with the LaunchedEffect key. When the key flips the
            // effect restarts: with true it runs LoadValueCoroutine over statsState, and with
            // false it returns Unit at once. statsState is not touched on sign-out here;
            // LogoutAction and AccountDeleteSection are the ones given it.
            boolean loaderChanged = composer.h(api) | composer.g(signedInValue);
            Object loader = composer.G();
            if (loaderChanged || loader == empty) {
                app.auth.LoadValueCoroutine statsLoader = new app.auth.LoadValueCoroutine(api, statsState);
                loader = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> signedInValue ? statsLoader.run((kotlin.coroutines.Continuation) continuation) : kotlin.Unit.INSTANCE;
                composer.a0(loader);
            }
            composer.p(false);
            EffectsKt.LaunchedEffect(Boolean.valueOf(signedInValue), (kotlin.jvm.functions.Function2) loader, composer, 0);
            C0.l_2 companion = C0.l_2.a;
            androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Z.t_2 columnPolicy = Z.r_2.a(Z.j_2.c, C0.b_2.T, composer, 0);
            int columnKeyHash = composer.P;
            q0.f0_2 columnLocals = composer.m();
            C0.o_2 columnModifier = C0.a_2.d(androidx.compose.foundation.layout.b_2.f(fillWidth, 18), composer);
            Z0.j_2.d.getClass();
            Z0.n_2 nodeFactory = Z0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.O(Z0.i_2.e, columnPolicy, composer);
            q0.d_2.O(Z0.i_2.d, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.f_2.t(columnKeyHash, composer, columnKeyHash, Z0.i_2.f);
            }
            q0.d_2.O(Z0.i_2.c, columnModifier, composer);
            if (signedInValue) {
                composer.Q(-1105420346);
                // The address shown comes from the "email" preference, not from emailState. When
                // that preference is missing, nothing is emitted for it.
                String signedInEmail = preferences.getString("email", null);
                composer.Q(-1105418298);
                if (signedInEmail != null) {
                    M1_2.b(signedInEmail, null, 0L, 0L, null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
                }
                composer.p(false);
                // The stats block is emitted only while statsState holds a non-null UserStats.
                // Until then the logout button is the first thing under the address.
                app.contribution.UserStats userStats = (app.contribution.UserStats) statsState.getValue();
                composer.Q(-1105414202);
                if (userStats != null) {
                    m0.H1_2.a(fillWidth, null, 0L, 0L, 0.0F, y0.f_2.b(-1105412154, new app.auth.ProductStatsContent(userStats, 1), composer), composer, 6, 30);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 16), composer);
                }
                composer.p(false);
                composer.Q(-1105408058);
                boolean logoutChanged = composer.h(accountPrefs) | composer.h(analytics);
                Object logout = composer.G();
                if (logoutChanged || logout == empty) {
                    // LogoutAction is given signedIn, codeSent, email and stats together with the
                    // preferences and the analytics object. Only the latter two key its rebuild,
                    // since the states never change identity.
                    logout = new app.auth.LogoutAction(accountPrefs, analytics, signedInState, codeSentState, emailState, statsState);
                    composer.a0(logout);
                }
                composer.p(false);
                m0.X_2.f(logout, fillWidth, false, null, null, null, null, null, null, app.auth.AccountDialogLambdas.logOutButtonLambda, composer, 805306416, 508);
                composer.Q(-1105401914);
                Object openConfirm = composer.G();
                if (openConfirm == empty) {
                    // This StateUpdater works on confirmState alone and is built once. The dialog
                    // further down is emitted while confirmState is true.
                    openConfirm = new app.ui.StateUpdater(confirmState, 3);
                    composer.a0(openConfirm);
                }
                composer.p(false);
                m0.X_2.g(openConfirm, null, false, null, null, null, null, null, null, app.auth.AccountDialogLambdas.deleteAccountButtonLambda, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(-1105395770);
                // sent is read once and used three times: as !sent for the e-mail field, and to
                // decide whether the code field and the other-address button are emitted.
                boolean sent = ((Boolean) codeSentState.getValue()).booleanValue();
                composer.Q(-1105393722);
                Object onEmail = composer.G();
                if (onEmail == empty) {
                    // Both field handlers get errorState as well as their own text state. They are
                    // built once, since none of their inputs changes identity.
                    onEmail = new InputHandler(0, emailState, errorState);
                    composer.a0(onEmail);
                }
                composer.p(false);
                m0.d1_2.a((String) emailState.getValue(), onEmail, fillWidth, !sent, false, null, app.auth.AccountDialogLambdas.workEmailLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);
                composer.Q(-1105387578);
                if (sent) {
                    composer.Q(-1105385530);
                    Object onCode = composer.G();
                    if (onCode == empty) {
                        onCode = new InputHandler(1, codeState, errorState);
                        composer.a0(onCode);
                    }
                    composer.p(false);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), composer);
                    m0.d1_2.a((String) codeState.getValue(), onCode, fillWidth, false, false, null, app.auth.AccountDialogLambdas.verificationCodeLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                }
                composer.p(false);
                // The error text is emitted under the fields whenever errorState is non-null, in
                // either step of the sign-in.
                String errorText = (String) errorState.getValue();
                composer.Q(-1105379386);
                if (errorText != null) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), composer);
                    M1_2.b(errorText, null, ((m0.z_2) composer.k(m0.B_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
                composer.Q(-1105373242);
                boolean submitChanged = composer.h(scope) | composer.h(analytics) | composer.h(accountPrefs) | composer.h(api);
                Object submit = composer.G();
                if (submitChanged || submit == empty) {
                    // One StartStatisticsLoad serves the submit button in both steps. It receives
                    // the e-mail, code, codeSent, loading, error and signedIn states plus the
                    // scope, API client, preferences and analytics. It is rebuilt only when one of
                    // those last four changes.
                    submit = new app.auth.StartStatisticsLoad(scope, loadingState, errorState, analytics, accountPrefs, emailState, api, codeState, codeSentState, signedInState);
                    composer.a0(submit);
                }
                composer.p(false);
                // submitEnabled is the negation of loadingState. The label comes from
                // SubmitButtonLabel, which is given the loading and codeSent states.
                boolean submitEnabled = !((Boolean) loadingState.getValue()).booleanValue();
                m0.X_2.b(submit, fillWidth, submitEnabled, null, null, null, null, null, null, y0.f_2.b(-1105365050, new app.auth.SubmitButtonLabel(loadingState, codeSentState), composer), composer, 805306416, 504);
                composer.Q(-1105362978);
                if (sent) {
                    composer.Q(-1105360930);
                    Object otherAddress = composer.G();
                    if (otherAddress == empty) {
                        // This StateUpdater works on codeSentState alone, so it is built once, and
                        // it is emitted only while sent is true.
                        otherAddress = new app.ui.StateUpdater(codeSentState, 2);
                        composer.a0(otherAddress);
                    }
                    composer.p(false);
                    m0.X_2.g(otherAddress, null, false, null, null, null, null, null, null, app.auth.AccountDialogLambdas.useOtherAddressButtonLambda, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(false);
            }
            // In this method messageState is handed only to AccountDeleteSection. Its text is read
            // outside both branches, so it shows whether or not signedIn is true.
            String messageText = (String) messageState.getValue();
            composer.Q(-1105352762);
            if (messageText != null) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
                M1_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            // The confirmation of the account deletion: a dialog with title and text, "Fortryd" and the delete button.
            composer.Q(-1105346618);
            if (((Boolean) confirmState.getValue()).booleanValue()) {
                composer.Q(-1105344570);
                // The dialog's action is keyed on the scope, the API client, the preferences and
                // the analytics. It receives eleven inputs, among them deletingState, messageState
                // and confirmState, and is built only while confirmState is true.
                boolean deleteChanged = composer.h(scope) | composer.h(api) | composer.h(accountPrefs) | composer.h(analytics);
                Object deleteButton = composer.G();
                if (deleteChanged || deleteButton == empty) {
                    // The statistics take the place the delete coroutine clears after the e-mail, as LogoutAction does.
                    deleteButton = new app.auth.AccountDeleteSection(scope, deletingState, messageState, confirmState, codeSentState, emailState, statsState, signedInState, api, accountPrefs, analytics);
                    composer.a0(deleteButton);
                }
                composer.p(false);
                composer.Q(-1105340474);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    // dismiss is the dialog's dismiss request, so tapping outside the dialog or
                    // pressing back runs this StateUpdater on confirmState.
                    dismiss = new app.ui.StateUpdater(confirmState, 10);
                    composer.a0(dismiss);
                }
                composer.p(false);
                androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(dismiss, deleteButton, null, y0.f_2.b(-1105338426, new app.auth.ProductStatsContent(confirmState, 0), composer), null, app.auth.AccountDialogLambdas.deleteAccountTitleLambda, app.auth.AccountDialogLambdas.deleteAccountBodyLambda, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // AccountSectionUpdater is registered as the block that recomposes this scope. It gets
            // the same three arguments and the original changed, not dirty.
            endRestartGroup.updateScope(new app.auth.AccountSectionUpdater(api, accountPrefs, analytics, changed, 0));
        }
    }
}
