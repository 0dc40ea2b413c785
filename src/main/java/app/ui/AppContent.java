/*
 * Builds the app's root Compose UI: any index other than 0 wraps a fresh index-0 instance in
 * AppTheme, and index 0 composes the main screen. The main screen keeps an ApiClient, Catalog,
 * AccountPrefs and Navigator across recompositions, with the Navigator built over the client. It
 * then starts the startup, tab and scan effects and a lifecycle-bound ScreenEffect, and lays out a
 * Scaffold. The top bar and content share the selectedTab state, and the content also gets
 * lastScan, which ScanFlow receives as well. The remember blocks must run in the same order on
 * every composition, because stored values are read back by position.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.catalog.Catalog;
import app.theme.AppThemeKt;
import app.common.TopBarContent;
import app.contribution.AccountPrefs;
import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.prefs.PrefsWriter;
import app.queue.RetryQueue;
import app.storage.IndexedAccessor;

import com.kemipilot.MainActivity;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ── App-indhold ───────────────────────────────────────────────

public final class AppContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 composes the main screen, and every other value composes the
     * themed wrapper.
     */
    public final int index;
    public final MainActivity activity;

    public AppContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Unboxes whatever Number the state holds, so it works for the Integer stored in selectedTab.
     * A non-Number value throws ClassCastException.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (index) {
            case 0: {
                final Composer $composer = (Composer) o1;
                final int $changed = ((Number) o2).intValue();
                // Skips the body only when the low two bits of $changed equal 2 and the composer
                // allows skipping. For example, $changed 6 gives 6 & 3 = 2, so the content emitted
                // last time is kept.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    android.content.Context context = activity;
                    // Each start/rememberedValue/update/end block acts as a remember. The first
                    // composition sees the Empty sentinel and creates the object, and later
                    // compositions get the same instance back.
                    $composer.startReplaceableGroup(602069036);
                    Object it = $composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (it == companion.getEmpty()) {
                        ApiClient value = new ApiClient();
                        // Mode 0 opens the "enhed" preferences privately. The accessor (2) and
                        // writer (1) in tokenHolder both work on this one file.
                        SharedPreferences prefs = context.getSharedPreferences("enhed", 0);
                        value.tokenHolder = new Pair(new IndexedAccessor(prefs, 2), new PrefsWriter(prefs, 1));
                        // Pending work is persisted in the app's files directory, so the queue can
                        // outlive the process.
                        value.contributionQueue = new RetryQueue(new File(context.getFilesDir(), "ventende_bidrag.json"));
                        $composer.updateRememberedValue(value);
                        it = value;
                    }
                    ApiClient client = (ApiClient) it;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(602106657);
                    android.content.Context context2 = activity;
                    Object it2 = $composer.rememberedValue();
                    if (it2 == companion.getEmpty()) {
                        // Created once. The catalog file lives in the files directory next to the
                        // retry queue file.
                        Catalog value2 = new Catalog(new File(context2.getFilesDir(), "ean_katalog.tsv"));
                        $composer.updateRememberedValue(value2);
                        it2 = value2;
                    }
                    Catalog catalog = (Catalog) it2;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(602109451);
                    MainActivity activity2 = activity;
                    Object it3 = $composer.rememberedValue();
                    if (it3 == companion.getEmpty()) {
                        AccountPrefs value3 = new AccountPrefs(activity2);
                        $composer.updateRememberedValue(value3);
                        it3 = value3;
                    }
                    AccountPrefs acctPrefs = (AccountPrefs) it3;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(602111711);
                    Object it4 = $composer.rememberedValue();
                    if (it4 == companion.getEmpty()) {
                        // Must come after the client group, since the Navigator's accessor wraps
                        // the remembered client.
                        Navigator value4 = new Navigator(new IndexedAccessor(client, 3));
                        // Hooked before any effect runs, so a queue flush at start reaches analytics.
                        client.telemetry = new AnalyticsEventHandler(value4);
                        $composer.updateRememberedValue(value4);
                        it4 = value4;
                    }
                    Navigator navigator = (Navigator) it4;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(602129703);
                    // Uses a non-short-circuit | so every changed() call runs and records its
                    // slot. With ||, a true first result would skip the later calls and misalign
                    // the slots.
                    boolean changed$iv = $composer.changed(activity) | $composer.changed(navigator);
                    MainActivity activity3 = activity;
                    Object rememberedValue$iv = $composer.rememberedValue();
                    boolean invalid$iv = changed$iv;
                    if (invalid$iv || rememberedValue$iv == companion.getEmpty()) {
                        // Rebuilt only when activity or navigator differ from the previous
                        // composition; otherwise the stored block is reused.
                        AppStartTracker rememberedValue = new AppStartTracker(activity3, navigator, null);
                        $composer.updateRememberedValue(rememberedValue);
                        rememberedValue$iv = rememberedValue;
                    }
                    $composer.endReplaceableGroup();
                    // Keyed on Unit.INSTANCE, so it starts once when this point first enters
                    // composition. A rebuilt block does not restart it, because the key never
                    // changes.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue$iv, $composer, 70);
                    $composer.startReplaceableGroup(602150564);
                    Object rememberedValue$iv3 = $composer.rememberedValue();
                    if (rememberedValue$iv3 == companion.getEmpty()) {
                        // Starts at 0 and lives as long as this composition, so the selected tab
                        // survives recomposition but not loss of the composition.
                        MutableState value5 = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(value5);
                        rememberedValue$iv3 = value5;
                    }
                    MutableState selectedTab = (MutableState) rememberedValue$iv3;
                    $composer.endReplaceableGroup();
                    // Reading the value here makes this scope recompose on tab changes. It also
                    // supplies the key that restarts the TabTracker effect below.
                    int value6 = readInt(selectedTab);
                    $composer.startReplaceableGroup(602159717);
                    boolean changed$iv2 = $composer.changed(navigator);
                    Object rememberedValue$iv5 = $composer.rememberedValue();
                    boolean invalid$iv2 = changed$iv2;
                    if (invalid$iv2 || rememberedValue$iv5 == companion.getEmpty()) {
                        // Receives the state itself, not the read value, so the tracker can read
                        // or change the current tab.
                        TabTracker rememberedValue2 = new TabTracker(navigator, (MutableState) selectedTab, null);
                        $composer.updateRememberedValue(rememberedValue2);
                        rememberedValue$iv5 = rememberedValue2;
                    }
                    $composer.endReplaceableGroup();
                    // Restarts whenever the tab value changes. For example, going from tab 0 to
                    // tab 2 cancels the running block and starts it again with key 2.
                    EffectsKt.LaunchedEffect(Integer.valueOf(value6), (Function2) rememberedValue$iv5, $composer, 70);
                    $composer.startReplaceableGroup(602164788);
                    Object rememberedValue$iv6 = $composer.rememberedValue();
                    if (rememberedValue$iv6 == companion.getEmpty()) {
                        // The update banner's AppVersion; null until a newer version is found.
                        MutableState value7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(value7);
                        rememberedValue$iv6 = value7;
                    }
                    // The same state object goes to ScanFlow and to MainScreenContent, so whatever
                    // the flow stores here is what the content shows.
                    MutableState lastScan = (MutableState) rememberedValue$iv6;
                    $composer.endReplaceableGroup();
                    // Read from the composition local so the effect below follows the host's
                    // lifecycle owner.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    $composer.startReplaceableGroup(602191217);
                    boolean changed$iv3 = $composer.changed(client)
                            | $composer.changed(lifecycleOwner)
                            | $composer.changed(activity);
                    MainActivity activity4 = activity;
                    Object rememberedValue$iv8 = $composer.rememberedValue();
                    boolean invalid$iv3 = changed$iv3;
                    if (invalid$iv3 || rememberedValue$iv8 == companion.getEmpty()) {
                        // Rebuilt when client, lifecycle owner or activity change.
                        Object it5 = new ScreenEffect((LifecycleOwner) lifecycleOwner, activity4, client, 0);
                        $composer.updateRememberedValue(it5);
                        rememberedValue$iv8 = it5;
                    }
                    $composer.endReplaceableGroup();
                    // Keyed on lifecycleOwner: if a different owner appears, the previous effect
                    // is disposed and a new one is set up. Disposal also runs when this leaves
                    // composition.
                    EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue$iv8, $composer, 8);
                    $composer.startReplaceableGroup(602242051);
                    boolean changed$iv4 = $composer.changed(client)
                            | $composer.changed(navigator)
                            | $composer.changed(activity)
                            | $composer.changed(catalog);
                    MainActivity activity5 = activity;
                    Object rememberedValue$iv10 = $composer.rememberedValue();
                    boolean invalid$iv4 = changed$iv4;
                    if (invalid$iv4 || rememberedValue$iv10 == companion.getEmpty()) {
                        // Gets every long-lived dependency plus lastScan. Changing any of the four
                        // tracked values rebuilds the block, but the Unit key below keeps it from
                        // relaunching.
                        ScanFlow rememberedValue3 = new ScanFlow(client, navigator, activity5, lastScan, catalog, null);
                        $composer.updateRememberedValue(rememberedValue3);
                        rememberedValue$iv10 = rememberedValue3;
                    }
                    $composer.endReplaceableGroup();
                    // Launched last, after the Navigator's creation has set client.telemetry.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue$iv10, $composer, 70);
                    // Width threshold of 600 dp: 599 gives false and 600 gives true. It is re-read
                    // on each composition, so a configuration change that crosses the threshold
                    // updates the layout.
                    boolean isTablet = ((android.content.res.Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600;
                    // Only the top bar and content slots are filled, and both get the same
                    // isTablet value and the same selectedTab state.
                    ScaffoldKt.Scaffold(
                            null, null,
                            ComposableLambdaKt.rememberComposableLambda(-19796055, true, new TopBarContent(1, selectedTab, isTablet), $composer, 54),
                            null, null, 0, 0L, 0L, null,
                            ComposableLambdaKt.rememberComposableLambda(1591048563, true, new MainScreenContent(isTablet, (MutableState) selectedTab, client, catalog, navigator, activity, acctPrefs, (MutableState) lastScan), $composer, 54),
                            $composer,
                            805306752, 507);
                }
                // Both branches return Unit, as a composable lambda must.
                return Unit.INSTANCE;
            }
            default: {
                final Composer $composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes false as the theme's first argument. The inner lambda is a new
                    // AppContent with index 0, so theming wraps the main screen exactly once.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-267116444, true, new AppContent(activity, 0), $composer, 54), $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
