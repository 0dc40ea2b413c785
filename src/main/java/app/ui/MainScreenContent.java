/*
 * Builds the main screen inside the given padding scope as two nested layouts. The outer one
 * optionally holds a navigation rail. The inner one shows an update banner when updateInfo holds
 * an AppVersion, then the screen for the selected tab. A ScanViewModel and a ReviewViewModel come
 * from the current ViewModelStoreOwner through stored factory functions, and a new factory is made
 * only when one of its inputs changes. The tab MutableState picks which screen is drawn and is
 * shared with the rail items and with the scan tab's switch callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import Z.K_2;
import Z.P_2;
import Z.Q_2;
import Z.S_2;

import com.kemipilot.MainActivity;

import m0.H1_2;
import m0.S0_2;

import q0.f0_2;

import app.contribution.AccountPrefs;
import app.contribution.ApiClient;
import app.contribution.AppVersion;
import app.contribution.Navigator;
import app.catalog.Catalog;
import app.factory.ClientViewModelFactory;
import app.queue.ScanScreensKt;
import app.productsheet.ReviewViewModel;
import app.scan.ScanViewModel;
import app.screen.CoroutineSupport;

import kotlin.Unit;

/**
 * Appens hovedindhold: evt. navigationsrail, opdateringsbanner og den valgte fane.
 */
public final class MainScreenContent implements Function3 {
    /**
     * enabled decides only whether the rail is drawn; tab holds the selected index as a Number;
     * updateInfo holds an AppVersion or null.
     */
    public final boolean enabled; public final MutableState tab; public final ApiClient repository; public final Catalog store; public final Navigator session; public final MainActivity activity; public final AccountPrefs settings; public final MutableState updateInfo;
    public MainScreenContent(boolean p0, MutableState p1, ApiClient p2, Catalog p3, Navigator p4, MainActivity p5, AccountPrefs p6, MutableState p7) { this.enabled = p0; this.tab = p1; this.repository = p2; this.store = p3; this.session = p4; this.activity = p5; this.settings = p6; this.updateInfo = p7; }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        K_2 padding = (K_2) scope;
        q0.p_2 p_d = (q0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "indre");
        // When bits 6 of changed are zero, a 4 or 2 from p_d.f(padding) is ORed in first. For
        // example, changed 16 with f false gives 18, and 18 & 19 is 18, so p_d.L() runs if p_d.x()
        // is true. Changed 0 with f false gives 2, which draws.
        if ((((intValue & 6) == 0 ? (p_d.f(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && p_d.x()) p_d.L();
        else {
            C0.l_2 modifier = C0.l_2.a;
            C0.o_2 d = androidx.compose.foundation.layout.b_2.e(modifier, padding);
            Q_2 rowPolicy = P_2.a(Z.j_2.a, C0.b_2.R, p_d, 0);
            int hash = p_d.P;
            f0_2 f2 = p_d.m();
            C0.o_2 d2 = C0.a_2.d(d, p_d);
            Z0.j_2.d.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            p_d.U();
            // Which of p_d.l(factory) and p_d.d0() runs depends on p_d.O. The four q0.d_2.O calls
            // after it hand over the policy, locals, hash and modifier, and the inner layout below
            // repeats this same sequence.
            if (p_d.O) p_d.l(factory); else p_d.d0();
            Z0.h setPolicy = Z0.i_2.e;
            q0.d_2.O(setPolicy, rowPolicy, p_d);
            Z0.h setLocals = Z0.i_2.d;
            q0.d_2.O(setLocals, f2, p_d);
            Z0.h setHash = Z0.i_2.f;
            // The hash is written only when p_d.O is true or the stored p_d.G() differs from it;
            // an unchanged hash skips A.f_2.t.
            if (p_d.O || !Intrinsics.areEqual(p_d.G(), hash)) A.f_2.t(hash, p_d, hash, setHash);
            Z0.h setModifier = Z0.i_2.c;
            q0.d_2.O(setModifier, d2, p_d);
            S_2 rowScope = S_2.a;
            MutableState tabState = this.tab;
            {
                // The rail is drawn between this p_d.Q call and the p_d.p(false) that follows it,
                // and only when enabled is true.
                p_d.Q(-1078530916);
                // NavigationContent kind 1 makes one rail item per NavItems entry, and each item
                // writes its index into tabState when clicked.
                if (this.enabled) S0_2.a(null, 0L, 0L, null, null, y0.f_2.b(-428999764, new NavigationContent(tabState, 1), p_d), p_d, 0x30000);
                p_d.p(false);
            }
            C0.o_2 d3 = S_2.a(rowScope, modifier);
            Z.t_2 columnPolicy = Z.r_2.a(Z.j_2.c, C0.b_2.T, p_d, 0);
            int hash2 = p_d.P;
            f0_2 f2_2 = p_d.m();
            C0.o_2 d4 = C0.a_2.d(d3, p_d);
            p_d.U();
            if (p_d.O) p_d.l(factory); else p_d.d0();
            q0.d_2.O(setPolicy, columnPolicy, p_d);
            q0.d_2.O(setLocals, f2_2, p_d);
            if (p_d.O || !Intrinsics.areEqual(p_d.G(), hash2)) A.f_2.t(hash2, p_d, hash2, setHash);
            q0.d_2.O(setModifier, d4, p_d);
            MutableState updateState = this.updateInfo;
            AppVersion value = (AppVersion) updateState.getValue();
            p_d.Q(1469054538);
            MainActivity activity = this.activity;
            // The banner appears only while updateState holds an AppVersion. UpdateBanner gets
            // updateState so that its dismiss callback can set it to null, which removes the
            // banner on the next pass.
            if (value != null) H1_2.a(androidx.compose.foundation.layout.c_2.a, null, 0L, 0L, 3, y0.f_2.b(-1844250452, new UpdateBanner(value, activity, updateState), p_d), p_d, 12607494, 0x6e);
            p_d.p(false);
            p_d.Q(1469094315);
            ApiClient repository = this.repository;
            Catalog store = this.store;
            Navigator session = this.session;
            // The non-short-circuit | makes p_d.h run for every dependency on each pass; with || a
            // true result would skip the later calls.
            boolean changedDeps = p_d.h(repository) | p_d.h(store) | p_d.h(session);
            boolean changedAll = changedDeps | p_d.h(activity);
            Object G = p_d.G();
            q0.P_2 empty = q0.l_2.a;
            // A new ScanViewModelFactory is stored with p_d.a0 when any of the four inputs changed
            // or p_d.G() returned the value named empty; otherwise the stored factory is reused.
            if (changedAll || G == empty) {
                G = new ScanViewModelFactory(repository, store, session, activity);
                p_d.a0(G);
            }
            Function1 scanFactory = (Function1) G;
            p_d.p(false);
            // p_d.R is closed by the p_d.p(false) after the lookup. A missing owner throws
            // IllegalStateException. Extras come from the owner when it is an
            // HasDefaultViewModelProviderFactory, otherwise from X1.a_2.b.
            p_d.R(419377738);
            ViewModelStoreOwner owner = Y1.b_2.a(p_d);
            if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            KClass scanClass = Reflection.getOrCreateKotlinClass(ScanViewModel.class);
            S.b_2 initializers = new S.b_2(1);
            initializers.a(Reflection.getOrCreateKotlinClass(ScanViewModel.class), scanFactory);
            // initializers maps the ScanViewModel class to scanFactory. a.a_2.I gets that map with
            // the owner and the extras, and its result is cast to ScanViewModel.
            ViewModel viewModel = a.a_2.I(scanClass, owner, initializers.b(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : X1.a_2.b, p_d);
            p_d.p(false);
            ScanViewModel scanViewModel = (ScanViewModel) viewModel;
            p_d.Q(1469130641);
            boolean changedRepository = p_d.h(repository);
            Object G_2 = p_d.G();
            // The review factory depends only on repository, so it is rebuilt just when repository
            // changes. It is made as ClientViewModelFactory kind 2.
            if (changedRepository || G_2 == empty) {
                G_2 = new ClientViewModelFactory(repository, 2);
                p_d.a0(G_2);
            }
            Function1 reviewFactory = (Function1) G_2;
            p_d.p(false);
            p_d.R(419377738);
            // Same owner lookup as for the scan model: a missing owner throws the same
            // IllegalStateException.
            ViewModelStoreOwner owner2 = Y1.b_2.a(p_d);
            if (owner2 == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            KClass reviewClass = Reflection.getOrCreateKotlinClass(ReviewViewModel.class);
            S.b_2 initializers2 = new S.b_2(1);
            initializers2.a(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), reviewFactory);
            ViewModel viewModel2 = a.a_2.I(reviewClass, owner2, initializers2.b(), owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : X1.a_2.b, p_d);
            p_d.p(false);
            ReviewViewModel reviewViewModel = (ReviewViewModel) viewModel2;
            // Tab 0 shows the scan tab, tab 1 the ScanScreen with reviewViewModel, and any other
            // value, for example 2 or -1, the AccountScreen.
            int intValue2 = ((Number) tabState.getValue()).intValue();
            if (intValue2 != 0) {
                AccountPrefs settings = this.settings;
                if (intValue2 != 1) {
                    p_d.Q(1469149855);
                    ScanScreensKt.AccountScreen(repository, settings, session, p_d, 64);
                    p_d.p(false);
                } else {
                    p_d.Q(-1701237045);
                    // The last Boolean argument is true only when the preferences hold a non-null
                    // "bruger_token" string.
                    ScanScreensKt.ScanScreen(repository, reviewViewModel, session, modifier, settings.preferences.getString("bruger_token", null) != null, p_d, 3136);
                    p_d.p(false);
                }
            } else {
                p_d.Q(1469135531);
                int staticMarker = MainActivity.staticMarker;
                boolean booleanValue = ((Boolean) activity.scanState.getValue()).booleanValue();
                p_d.Q(1469139375);
                Object G_3 = p_d.G();
                // No dependency check is made here, so the StateUpdater built on the first pass
                // stays in use. Its kind 0 writes 1 into tabState, so the scan tab's callback
                // switches to tab 1.
                if (G_3 == empty) {
                    G_3 = new StateUpdater(tabState, 0);
                    p_d.a0(G_3);
                }
                Function0 onSwitchTab = (Function0) G_3;
                p_d.p(false);
                // activity.scanState supplies the Boolean first argument, and the tab gets the
                // ScanViewModel fetched above.
                CoroutineSupport.ScanTab(booleanValue, scanViewModel, modifier, onSwitchTab, p_d, 0xd80);
                p_d.p(false);
            }
            // One p_d.p(true) for each of the two p_d.U() layout setups above, inner first.
            p_d.p(true);
            p_d.p(true);
        }
        return Unit.INSTANCE;
    }
}
