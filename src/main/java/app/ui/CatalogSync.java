/*
 * Coroutine body that loads the catalog file into Catalog.entries, then asks the server for a
 * newer copy using the stored ETag. When a body arrives, it saves the body to disk and updates the
 * entries and the ETag. i2 carries the entry count: first from disk, then from the download. It
 * ends with at most one analytics event: katalog_hentet when a body was fetched, katalog_disk when
 * nothing was fetched but disk held entries, and none when both are empty. Errors reading the file
 * or during the request are swallowed. Parsing of a downloaded body sits outside any catch.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import android.content.SharedPreferences;

import app.contribution.ApiClient;
import app.contribution.Navigator;

import com.kemipilot.MainActivity;

import java.util.HashMap;
import java.util.Map;

import app.catalog.Catalog;

import kotlin.Pair;
import kotlin.Unit;

import builders.RequestBuilder;


import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import support.CoroutineSupport;



import payload.HttpBody;

import shared.HttpResponse;


public final class CatalogSync extends SuspendBlock implements Function2 {
    public final Navigator $analytics;
    public final ApiClient $api;
    public final Catalog $catalog;
    public final MainActivity $this_run;

    public CatalogSync(MainActivity mainActivity, Catalog catalog, ApiClient apiClient, Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.$this_run = mainActivity;
        this.$catalog = catalog;
        this.$api = apiClient;
        this.$analytics = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        CatalogSync catalogSync = (CatalogSync) create((Continuation) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        catalogSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CatalogSync(this.$this_run, this.$catalog, this.$api, this.$analytics, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the fetched body and its ETag; it stays null on 304, on a failure status, on a
        // missing body or on any request exception.
        Pair hVar = null;
        int i2 = 0;
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = this.$this_run.getSharedPreferences("katalog", 0);
        Catalog catalog = this.$catalog;
        // Without a file the disk count stays 0, so a failed fetch then logs nothing.
        if (catalog.file.exists()) {
            Object entries;
            try {
                entries = CoroutineSupport.parseCatalog(FilesKt.readText(catalog.file, Charsets.UTF_8));
            } catch (Exception unused) {
                entries = MapsKt.emptyMap();
            }
            catalog.entries = entries;
            i2 = ((Map) catalog.entries).size();
        }
        ApiClient apiClient = this.$api;
        // ETag stored by the last successful download; it is null on the first run.
        String string = sharedPreferences.getString("etag", null);
        apiClient.getClass();
        try {
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url(apiClient.baseUrl.concat("/v1/katalog/ean"));
            requestBuilder.get();
            // A missing or blank ETag sends an unconditional GET.
            if (string != null && !StringsKt.isBlank(string)) {
                requestBuilder.header("If-None-Match", string);
            }
            HttpResponse response = apiClient.httpClient.newCall(requestBuilder.build()).execute();
            Pair fetched;
            try {
                // 304 means the stored catalog is still current
                if (response.code != 304 && response.isSuccessful()) {
                    HttpBody httpBody = response.body;
                    if (httpBody != null) {
                        fetched = new Pair(httpBody.string(), HttpResponse.header(response, "ETag"));
                    } else {
                        fetched = null;
                    }
                } else {
                    fetched = null;
                }
            } catch (Throwable th) {
                // Closes the response with the original error, which then reaches the outer catch
                // and leaves hVar null.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            hVar = fetched;
        } catch (Exception unused2) {
        }
        if (hVar != null) {
            Catalog catalog2 = this.$catalog;
            String str = (String) hVar.getFirst();
            catalog2.getClass();
            Intrinsics.checkNotNullParameter(str, "text");
            HashMap parsed = CoroutineSupport.parseCatalog(str);
            // An empty parse keeps the current entries, file and ETag, so the next sync downloads again.
            if (parsed.isEmpty()) {
                i2 = ((Map) catalog2.entries).size();
            } else {
                // File, entries and ETag change together only after a non-empty parse. For
                // example, a body that parses to 1200 entries writes the file, sets the entries
                // and logs katalog_hentet with 1200.
                FilesKt.writeText(catalog2.file, str, Charsets.UTF_8);
                catalog2.entries = parsed;
                i2 = parsed.size();
                // The ETag is saved last; a null value removes the stored key under
                // SharedPreferences rules.
                sharedPreferences.edit().putString("etag", (String) hVar.getSecond()).apply();
            }
            Navigator.trackWithDefaults(this.$analytics, "start", "katalog_hentet", String.valueOf(i2), 4);
        } else if (i2 > 0) {
            Navigator.trackWithDefaults(this.$analytics, "start", "katalog_disk", String.valueOf(i2), 4);
        }
        return Unit.INSTANCE;
    }
}
