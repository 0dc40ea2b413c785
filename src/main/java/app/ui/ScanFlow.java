/*
 * Runs three IO-dispatcher steps in a fixed order, each awaited before the next: StatusReporter,
 * then CatalogSync, then AppVersionChecker. Only the last step's result is used, and only to fill
 * updateInfo. The block is a state machine: label records the next step, so a resume after
 * suspension continues where it stopped.
 */
package app.ui;

import kotlin.ResultKt;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import app.catalog.Catalog;
import app.contribution.ApiClient;
import app.contribution.AppVersion;
import app.contribution.Navigator;

import com.kemipilot.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start-up coroutine body. On the IO pool it identifies the user, syncs the catalog and asks for
 * the latest app version; a version newer than the installed one goes into the update state. The
 * client's telemetry is hooked to analytics where AppContent builds the Navigator, before any
 * effect runs. The queue is sent by ScreenEffect's lifecycle observer on start, so it is not
 * flushed here too (ApiCountFetcher stays unused: a second flush at start would send the same
 * snapshot twice).
 */
public final class ScanFlow extends SuspendBlock implements Function2 {
    public final Navigator $analytics;
    public final ApiClient $api;
    public final Catalog $catalog;
    public final MainActivity $this_run;
    public final MutableState $updateInfo;
    public int label;

    public ScanFlow(ApiClient apiClient, Navigator navigator, MainActivity mainActivity, MutableState updateInfo, Catalog catalog, Continuation continuation) {
        super(2, continuation);
        this.$api = apiClient;
        this.$analytics = navigator;
        this.$this_run = mainActivity;
        this.$updateInfo = updateInfo;
        this.$catalog = catalog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy with label 0, so every invocation starts a new run instead
        // of resuming an earlier one.
        return ((ScanFlow) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScanFlow(this.$api, this.$analytics, this.$this_run, this.$updateInfo, this.$catalog, continuation);
    }

    /**
     * label counts the steps started: each withContext may suspend, and the resumed call goes on
     * with the next step, obj holding the finished step's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ApiClient apiClient = this.$api;
        Navigator navigator = this.$analytics;
        // A step that failed while suspended arrives here as a failure and is rethrown before any
        // label check. The steps after it then never run.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // label moves on before the call. A resume with label 1 therefore skips this block and
            // falls straight into the next.
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new StatusReporter(navigator, apiClient, null), this);
            if (obj == suspended) return suspended;
        }
        if (this.label == 1) {
            this.label = 2;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new CatalogSync(this.$this_run, this.$catalog, apiClient, navigator, null), this);
            if (obj == suspended) return suspended;
        }
        if (this.label == 2) {
            this.label = 3;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new AppVersionChecker(apiClient, null), this);
            if (obj == suspended) return suspended;
        }
        // Here obj is the version checker's result, an AppVersion or null.
        if (this.label == 3) {
            AppVersion appVersion = (AppVersion) obj;
            // A null version leaves updateInfo untouched.
            if (appVersion != null) {
                // If the package lookup throws NameNotFoundException, no update is offered and the
                // coroutine still ends normally.
                MainActivity mainActivity = this.$this_run;
                try {
                    // Only a newer build than the installed one is offered.
                    if (appVersion.versionCode > mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionCode) {
                        // For example, 42 from the server against 41 installed sets updateInfo. An
                        // equal or lower code leaves it unchanged.
                        this.$updateInfo.setValue(appVersion);
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
