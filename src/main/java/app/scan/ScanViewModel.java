package app.scan;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.analysis.Tier1Analyzer;
import app.catalog.Catalog;
import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.task.ActivityTask;
import app.ui.ScanCallback;
import q0.P_2;
import q0.c0_2;

/**
 * Holds the captured photos and the observable scan state for the UI.
 */
public final class ScanViewModel extends ViewModel {
    public final ApiClient api;
    public final Navigator analytics;
    public final ActivityTask repository;
    public final Tier1Analyzer cache;
    public final ArrayList photos;
    public final c0_2 photoList;
    public final c0_2 result;
    public final c0_2 busy;
    public final c0_2 statusText;
    public final c0_2 quickScan;
    /** Despite its name: the id of the sent case, null until a send succeeds. */
    public final c0_2 errorText;
    /** Despite its name: the mode ("quick" or "deep") of the sent case. */
    public final c0_2 lastError;

    public ScanViewModel(ApiClient api, Catalog catalog, Navigator navigator, ActivityTask repository) {
        this.api = api;
        this.analytics = navigator;
        this.repository = repository;
        this.cache = new Tier1Analyzer(catalog);
        this.photos = new ArrayList();
        P_2 policy = P_2.N;
        // All state starts empty, false or null, and reset restores exactly these values.
        this.photoList = q0.d_2.H(EmptyList.INSTANCE, policy);
        this.result = q0.d_2.H(null, policy);
        this.busy = q0.d_2.H(Boolean.FALSE, policy);
        this.statusText = q0.d_2.H(null, policy);
        this.quickScan = q0.d_2.H(Boolean.FALSE, policy);
        this.errorText = q0.d_2.H(null, policy);
        this.lastError = q0.d_2.H(null, policy);
    }

    public final Navigator getAnalytics() {
        return this.analytics;
    }

    public final ActivityTask getRepository() {
        return this.repository;
    }

    public final c0_2 getPhotoList() {
        return this.photoList;
    }

    public final c0_2 getResult() {
        return this.result;
    }

    /** The id of the sent case (set by SendCaseJob); non-null blocks another send until reset. */
    public final c0_2 getErrorText() {
        return this.errorText;
    }

    /** The mode ("quick" or "deep") the case was sent with. */
    public final c0_2 getLastError() {
        return this.lastError;
    }

    /** Whether the case has been sent (its id is held in errorText). */
    public final boolean isFinished() {
        return this.errorText.getValue() != null;
    }

    /** How far the photo steps have come: the number of photos taken (4 surfaces in all). */
    public final int getStage() {
        return photoCount();
    }

    public final int photoCount() {
        return ((List) this.photoList.getValue()).size();
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final void reset() {
        Navigator navigator = this.analytics;
        if (navigator != null) {
            // Logged before clearing, so the count shows the photos being discarded.
            navigator.log("nulstil", "fotos=" + photoCount());
        }
        this.photos.clear();
        this.photoList.setValue(EmptyList.INSTANCE);
        this.result.setValue(null);
        setStatusText(null);
        this.quickScan.setValue(Boolean.FALSE);
        this.errorText.setValue(null);
        this.lastError.setValue(null);
        setBusy(false);
    }

    public final void setStatusText(String str) {
        this.statusText.setValue(str);
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(Boolean.valueOf(value));
    }

    public static void startScan(ScanViewModel scanViewModel) {
        ScanCallback callback = new ScanCallback(3);
        Navigator navigator = scanViewModel.analytics;
        if (navigator != null) {
            navigator.log("send", "fotos=" + scanViewModel.photoCount());
        }
        // Nothing starts without photos, while busy, or once a case is sent (errorText holds its
        // id until reset). The attempt is still logged.
        if (((List) scanViewModel.photoList.getValue()).isEmpty() || scanViewModel.isBusy() || ((String) scanViewModel.errorText.getValue()) != null) {
            return;
        }
        // Setting busy before launching blocks a second start until the job clears it.
        scanViewModel.setBusy(true);
        scanViewModel.setStatusText(null);
        List list = SurfaceGuidance.surfaces;
        int iPhotoCount = scanViewModel.photoCount();
        // The quickScan flag or 3 or more photos selects "deep". For example, 2 photos without the
        // flag give "quick".
        String str = (((Boolean) scanViewModel.quickScan.getValue()).booleanValue() || iPhotoCount >= 3) ? "deep" : "quick";
        BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SendCaseJob(scanViewModel, str, callback).run((kotlin.coroutines.Continuation) continuation));
    }
}
