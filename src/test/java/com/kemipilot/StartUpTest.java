/*
 * Covers MainActivity's start-up work against the server. Outcomes are read from the rendered
 * screen text, from files in the app's files folder, from the enhed preferences and from analytics
 * lines logged under the tag Analyse. Several starts within one test check what carries over: the
 * device token, the EAN catalog TSV and the verdicts queued in ventende_bidrag.json. Background
 * work is awaited with until, so count asserts run only after the matching event or file change
 * has been seen.
 */
package com.kemipilot;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launcher.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-7 from MainActivity: start, tabs, update banner, catalog sync, device token, queue, analytics. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends AppTest {
    /** How many analytics events (Logcat tag "Analyse") start with the given "category/action ...". */
    private static int events(String start) {
        // Matching is by prefix, so a short prefix also counts lines that carry detail or id
        // suffixes, and a longer prefix narrows the count.
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analyse")) {
            n += item.msg.startsWith(start) ? 1 : 0;
        }
        return n;
    }

    private String token() {
        // Null until a token has been stored.
        return activity.getSharedPreferences("enhed", Context.MODE_PRIVATE).getString("token", null);
    }

    private int barOrientation() {
        // The Scan button's parent tells the layouts apart: horizontal means the bar and vertical
        // the rail.
        View scan = Screen.find(Screen.root(activity), "Scan");
        return ((LinearLayout) scan.getParent()).getOrientation();
    }

    private String read(String name) {
        try {
            return new String(Files.readAllBytes(new File(activity.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // A missing file reads as an empty string, so contains checks fail instead of
            // throwing.
            return "";
        }
    }

    @Test
    public void startShowsScanWithTheBarAndTracksTheStartOnce() {
        // The launch intent's event_category and event_action extras should be tracked as one
        // notifikation/aabnet event.
        Intent launch = new Intent().putExtra("event_category", "notifikation").putExtra("event_action", "aabnet");
        // The activity is built here rather than with start() so that this intent can be passed
        // in.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Screen.settle(500);
        String screen = screen();
        assertTrue(screen, screen.contains("Tag foto af forsiden") && screen.contains("Button \"Konto\""));
        assertEquals(LinearLayout.HORIZONTAL, barOrientation());
        Screen.tap(activity, "Historik");
        assertEquals(1, events("app_start_foerste_gang/version=2.1.8"));
        assertEquals(1, events("notifikation/aabnet"));
        // Once the launch event has been tracked, pendingEvent is null.
        assertNull(activity.pendingEvent);
        assertTrue(until(() -> token() != null));
        String token = token();
        start();
        // The second start logs app_start instead of the first-start event, and without the extras
        // the notification event is not logged again.
        assertEquals(1, events("app_start/version=2.1.8"));
        assertEquals(1, events("notifikation/aabnet"));
        // The device token is kept and reused: one registration for both starts.
        assertEquals(token, token());
        assertEquals(1, server.received("/v1/register-device").size());
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void wideScreenShowsTheRail() {
        start();
        // On w800dp the bar turns vertical. Scan appears only once, so the rail replaces the bar
        // rather than being added beside it.
        assertEquals(LinearLayout.VERTICAL, barOrientation());
        assertEquals(screen(), screen().indexOf("Button \"Scan\""), screen().lastIndexOf("Button \"Scan\""));
    }

    @Test
    public void tabsShowTheirScreenAndTrackFaneWithTheIdentity() {
        start();
        // Waits for the token, because the Historik and Konto tab events must carry id equal to
        // it.
        assertTrue(until(() -> token() != null));
        Screen.tap(activity, "Historik");
        Screen.settle(300);
        assertTrue(screen(), screen().contains("Du ser kun denne telefons scanninger"));
        Screen.tap(activity, "Konto");
        Screen.settle(300);
        // Konto replaces the scan screen.
        assertFalse(screen(), screen().contains("Tag foto af forsiden"));
        String id = " id=" + token();
        assertEquals(1, events("fane/scan"));
        assertEquals(1, events("fane/historik" + id));
        assertEquals(1, events("fane/konto" + id));
    }

    @Test
    public void newerVersionShowsTheBannerAndEqualVersionNone() throws Exception {
        String url = "https://www.appvendor.example/kemipilot-2.1.9.apk";
        // versionCode 20108 with name 2.1.8 is the equal version and shows no banner. 20109 is
        // newer and shows Ny version 2.1.9.
        server.appVersion = new JSONObject().put("versionCode", 20108).put("versionName", "2.1.8").put("url", url);
        start();
        // Waits for the single version request, then settles before checking that no banner
        // appeared.
        assertTrue(until(() -> server.received("/v1/app-version").size() == 1));
        Screen.settle(300);
        assertFalse(screen(), screen().contains("Ny version"));
        server.appVersion = new JSONObject().put("versionCode", 20109).put("versionName", "2.1.9").put("url", url);
        start();
        assertTrue(until(() -> screen().contains("Ny version 2.1.9 er klar")));
        Screen.tap(activity, "Hent");
        // Hent starts an ACTION_VIEW intent for the url from the server's reply, and Senere hides
        // the banner.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
        Screen.tap(activity, "Senere");
        assertFalse(screen(), screen().contains("Ny version"));
    }

    @Test
    public void catalogIsWrittenAndKeptOn304AndOnFailure() throws Exception {
        start();
        // The first start downloads the catalog, writes ean_katalog.tsv and logs katalog_hentet
        // with the row count and the token.
        assertTrue(until(() -> events("start/katalog_hentet") == 1));
        String tsv = read("ean_katalog.tsv");
        // Counts rows by splitting on newlines. split drops trailing empty strings, so a final
        // newline adds no row.
        int count = tsv.split("\n").length;
        assertTrue(tsv, tsv.startsWith("5701234567899\tRodalon Klor\t"));
        assertEquals(1, events("start/katalog_hentet detail=" + count + " id=" + token()));
        start();
        assertTrue(until(() -> events("start/katalog_disk") == 1));
        // The second start requests the catalog again (two requests in all) but logs katalog_disk
        // with the same row count.
        assertEquals(2, server.received("/v1/katalog/ean").size());
        assertEquals(1, events("start/katalog_disk detail=" + count));
        // With 503 the catalog falls back to disk a second time, and the file text must be
        // unchanged.
        server.failWith = 503;
        start();
        assertTrue(until(() -> events("start/katalog_disk") == 2));
        assertEquals(2, events("start/katalog_disk detail=" + count));
        assertEquals(tsv, read("ean_katalog.tsv"));
    }

    @Test
    public void verdictQueuedWhileServerIsAwayIsSentWhenTheNetworkComesBack() throws Exception {
        start();
        assertTrue(until(() -> token() != null));
        // Seeds one history record for this device and the first product, with an empty verdict.
        JSONObject p = server.products.get(0);
        server.records.add(new JSONObject().put("device", server.devices.get(token())).put("ts", "2024-05-01T10:00:00Z")
                .put("scan_id", "s-1").put("cid", p.getString("cid")).put("verdict", "").put("title", p.getString("title")));
        Screen.tap(activity, "Historik");
        // Waits until the record's title is on screen before tapping it.
        assertTrue(until(() -> Screen.find(Screen.root(activity), p.optString("title")) != null));
        Screen.tap(activity, p.getString("title"));
        // With 503, the Rigtigt verdict is queued with forsoeg 1 and nothing reaches
        // /v1/contributions.
        server.failWith = 503;
        Screen.tap(activity, "Rigtigt");
        assertTrue(until(() -> read("ventende_bidrag.json").contains("\"forsoeg\":1")));
        JSONArray queued = new JSONArray(read("ventende_bidrag.json"));
        assertEquals(1, queued.length());
        assertEquals(1, queued.getJSONObject(0).getInt("forsoeg"));
        assertEquals(0, server.received("/v1/contributions").size());
        server.failWith = 0;
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Calls onAvailable on every registered network callback so the queued entry is sent.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        assertTrue(until(() -> events("bidrag_koe/sendt") == 1));
        assertEquals(1, server.received("/v1/contributions").size());
        JSONObject sent = server.received("/v1/contributions").get(0);
        assertEquals("confirmed", sent.getString("verdict"));
        // The queue entry's id is sent as client_id, and the file holds an empty array afterwards.
        assertEquals(queued.getJSONObject(0).getString("id"), sent.getString("client_id"));
        assertEquals(0, new JSONArray(read("ventende_bidrag.json")).length());
        assertEquals(1, events("bidrag_koe/sendt detail=1 id=" + token()));
    }

    @Test
    public void verdictQueuedInAnEarlierSessionIsSentOnceAtStart() throws Exception {
        // Writes a queue file before start in the on-disk format: id, krop holding the body JSON,
        // oprettet and forsoeg.
        File queue = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ventende_bidrag.json");
        String body = new JSONObject().put("verdict", "rejected").put("client_id", "b-1").toString();
        Files.write(queue.toPath(), new JSONArray().put(new JSONObject().put("id", "b-1").put("krop", body)
                .put("oprettet", System.currentTimeMillis()).put("forsoeg", 2)).toString().getBytes(StandardCharsets.UTF_8));
        start();
        // The entry was created now with two earlier attempts, and it is sent during start.
        assertTrue(until(() -> events("bidrag_koe/sendt detail=1") == 1));
        // Settles after the event so that a second send would show up in the request count.
        Screen.settle(300);
        assertEquals(1, server.received("/v1/contributions").size());
        assertEquals("b-1", server.received("/v1/contributions").get(0).getString("client_id"));
    }
}
