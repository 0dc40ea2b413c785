package com.kemipilot;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.time.TimestampFormatter;
import launcher.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The history tab: the list, refresh, paging, polling, a case's answer with its feedback, and the times. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppTest {
    /**
     * Shown only while no user token is stored.
     */
    private static final String NOTICE = "Du ser kun denne telefons scanninger. Log ind under Konto, så følger historikken dig.";

    /** Posts to the server as this device, with the token the app registered. */
    private void post(String path, JSONObject body) throws Exception {
        String token = activity.getSharedPreferences("enhed", Context.MODE_PRIVATE).getString("token", null);
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Requires a 200 answer and drains the body so the exchange completes.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().readAllBytes();
    }

    private void contribution(int product) throws Exception {
        // Confirms the product at the given index of the server's product list.
        post("/v1/contributions", new JSONObject().put("verdict", "confirmed").put("predicted_cid", server.products.get(product).getString("cid")));
    }

    /** A quick case whose label showed the given hazard symbols. */
    private void newCase(String... symbols) throws Exception {
        JSONArray marks = new JSONArray();
        for (String symbol : symbols) {
            marks.put(new JSONObject().put("code", symbol));
        }
        // The symbols go into tier1 as code objects; calling this with no symbols sends an empty
        // list.
        post("/v2/cases", new JSONObject().put("mode", "quick").put("tier1", new JSONObject().put("symbols", marks)));
    }

    private static String shown(String timestamp) {
        // Converts the instant to the device zone before formatting it as day-month hour:minute,
        // the form the list is expected to show.
        return DateTimeFormatter.ofPattern("dd-MM HH:mm").format(OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault()));
    }

    /**
     * Depth-first search for the first pull-to-refresh layout; returns null when none is on
     * screen.
     */
    private static PullToRefreshLayout pullToRefresh(View view) {
        if (view instanceof PullToRefreshLayout) {
            return (PullToRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PullToRefreshLayout found = pullToRefresh(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pulls the list down and lets the reload finish. */
    private void pull() {
        pullToRefresh(Screen.root(activity)).refresh();
        Screen.settle(300);
        // Waits until the layout's refreshing flag drops after the reload.
        until(() -> !pullToRefresh(Screen.root(activity)).refreshing);
        Screen.settle(200);
    }

    private void waitSeconds(int seconds) {
        // Moves the main looper's clock forward, so timed work such as polling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Screen.settle(500);
    }

    private long caseFetches() {
        // Creations carry mode, so bodies without it count as case-status fetches.
        return server.received("/v2/cases").stream().filter(json -> !json.has("mode")).count();
    }

    private void openHistory() {
        // Counted before the tap, so the wait is for a new history request rather than an earlier
        // one.
        int before = server.received("/v1/history").size();
        Screen.tap(activity, "Historik");
        until(() -> server.received("/v1/history").size() > before);
        Screen.settle(800);
    }

    @Test
    public void listsCasesAndRecordsNewestFirstWithTheirTimesAndTheNoticeWhenLoggedOut() throws Exception {
        start();
        // Posting order is the oldest record, then the case, then the newest record.
        contribution(0);
        newCase("GHS05");
        contribution(1);
        openHistory();
        String screen = screen();
        JSONObject older = server.records.get(0), newer = server.records.get(1);
        String created = server.cases.get(0).getString("created");
        // Each entry is located by its text: the records by title and the case by its creation
        // time in quotes.
        int newest = screen.indexOf(newer.getString("title")), middle = screen.indexOf("\"" + shown(created) + "\""), oldest = screen.indexOf(older.getString("title"));
        assertTrue(screen, screen.contains(NOTICE));
        // newest > 0 also proves the newest row was found; the chained comparisons place the case
        // between the two records.
        assertTrue(screen, newest > 0 && newest < middle && middle < oldest);
        // Each record row shows its time, then its fraction after a middle dot.
        assertTrue(screen, screen.contains(shown(newer.getString("ts")) + " · " + newer.getString("fraktion")));
        assertTrue(screen, screen.contains(shown(older.getString("ts")) + " · " + older.getString("fraktion")));
    }

    @Test
    public void aSignedInUserSeesNoNotice() {
        // commit writes synchronously, so the token is there when start() creates the activity.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("kemipilot_konto", Context.MODE_PRIVATE).edit().putString("bruger_token", "bruger-1").commit();
        start();
        openHistory();
        assertFalse(screen(), screen().contains(NOTICE));
    }

    @Test
    public void pullToRefreshShowsANewCaseAndThePollTurnsItIntoItsAnswerThenStops() throws Exception {
        start();
        openHistory();
        newCase("GHS02");
        pull();
        // The new case is still pending right after the refresh.
        assertTrue(screen(), screen().contains("Analyserer…"));
        long fetches = caseFetches();
        waitSeconds(5);
        // No case fetch happens in the first five seconds.
        assertEquals(fetches, caseFetches());
        waitSeconds(1);
        // The sixth second brings the poll and the answer for the GHS02 symbol.
        until(() -> !screen().contains("Analyserer…"));
        assertFalse(screen(), screen().contains("Analyserer…"));
        assertTrue(screen(), screen().contains("Farligt affald – brandfarligt"));
        // nothing is pending any more: no further polls
        fetches = caseFetches();
        waitSeconds(13);
        // Thirteen more seconds bring no further fetch.
        assertEquals(fetches, caseFetches());
    }

    @Test
    public void scrollingToTheEndLoadsOlderPagesUntilThereAreNoMore() throws Exception {
        start();
        openHistory();
        for (int i = 0; i < 55; i++) {
            // 55 confirmations cycling through the product list.
            contribution(i % server.products.size());
        }
        int before = server.received("/v1/history").size();
        pull();
        // Waits for three history requests and for more than 55 parts split on the middle dot,
        // which means 55 rows.
        until(() -> server.received("/v1/history").size() >= before + 3 && screen().split(" · ").length > 55);
        Screen.settle(500);
        List<JSONObject> asked = server.received("/v1/history").subList(before, server.received("/v1/history").size());
        assertEquals(asked.toString(), 3, asked.size());
        assertFalse(asked.get(0).has("before"));
        // the second page starts below the 50th newest, the third below the oldest, which is empty: the end
        assertEquals(server.records.get(5).getString("ts"), asked.get(1).getString("before"));
        assertEquals(server.records.get(0).getString("ts"), asked.get(2).getString("before"));
        String screen = screen();
        // 55 separators mean 55 rows, one per record.
        assertEquals(55, screen.split(" · ").length - 1);
        Screen.settle(1000);
        // An extra second brings no fourth request after the empty page.
        assertEquals(before + 3, server.received("/v1/history").size());
    }

    @Test
    public void aCaseShowsItsAnswerAndTakesRigtigt() throws Exception {
        start();
        newCase("GHS05");
        openHistory();
        // The pull makes sure the case just created is in the list.
        pull();
        Screen.tap(activity, "Farligt affald – ætsende");
        Screen.settle(300);
        String sheet = screen();
        // Each line must appear on the sheet as a whole quoted text.
        for (String line : new String[] {"Aflever i", "Må ikke stå sammen med", "Syrer", "Ætsende.", "Svarene, som de kom", "Hvad der kunne læses", "· GHS05"}) {
            assertTrue(line + "\n" + sheet, sheet.contains("\"" + line + "\""));
        }
        Screen.tap(activity, "Rigtigt");
        until(() -> screen().contains("Tak — dit svar er registreret."));
        assertTrue(screen(), screen().contains("Tak — dit svar er registreret."));
        JSONObject sent = server.received("/v1/corrections").get(0);
        // The correction names the case by its server id and sends correct.
        assertEquals(server.cases.get(0).getString("id"), sent.getString("id"));
        assertEquals("correct", sent.getString("value"));
        // Without a comment, no note key is sent.
        assertFalse(sent.has("note"));
    }

    @Test
    public void forkertSendsTheCommentOrNoneAndAFailedSendKeepsTheButtons() throws Exception {
        start();
        newCase();
        openHistory();
        pull();
        // no fraction could be found: the answer asks for the staff and is flagged as unsure
        Screen.tap(activity, "Spørg personalet");
        Screen.settle(300);
        assertTrue(screen(), screen().contains("Usikkert svar — vurdér den manuelt, før den går i fad."));
        // A 503 makes the send fail; the thanks stays hidden and the buttons remain for another
        // try.
        server.failWith = 503;
        Screen.tap(activity, "Rigtigt");
        Screen.settle(1000);
        assertFalse(screen(), screen().contains("Tak — dit svar er registreret."));
        assertTrue(screen(), screen().contains("Button \"Rigtigt\""));
        server.failWith = 0;
        Screen.tap(activity, "Forkert");
        assertTrue(screen(), screen().contains("Hvad var forkert?"));
        Screen.tap(activity, "Send uden kommentar");
        until(() -> screen().contains("Tak — dit svar er registreret."));
        assertTrue(screen(), screen().contains("Tak — dit svar er registreret."));
        // Index 0 is the answer without a comment, since the failed send left no recorded
        // correction.
        JSONObject sent = server.received("/v1/corrections").get(0);
        assertEquals("wrong", sent.getString("value"));
        assertFalse(sent.has("note"));
        // opened again, the sheet asks anew; a comment goes with the answer
        Screen.tap(activity, "Luk");
        Screen.tap(activity, "Spørg personalet");
        Screen.tap(activity, "Forkert");
        // The placeholder text locates the comment field; the padded input must arrive trimmed.
        Screen.type(activity, "Fx: det er en syre — pH 2,3 står på bagsiden", "  Det er lampeolie ");
        Screen.tap(activity, "Send");
        until(() -> server.received("/v1/corrections").size() == 2);
        sent = server.received("/v1/corrections").get(1);
        assertEquals("Det er lampeolie", sent.getString("note"));
    }

    @Test
    public void timesAreShownAsDayMonthHourMinuteInTheDeviceZone() {
        // The expected text is built with the same day-month hour:minute pattern in the device
        // zone.
        String expected = shown("2026-03-01T10:05:00Z");
        assertEquals(expected, TimestampFormatter.formatTimestamp("2026-03-01T10:05:00Z"));
        // The same instant written with a +02:00 offset and fractional seconds formats
        // identically.
        assertEquals(expected, TimestampFormatter.formatTimestamp("2026-03-01T12:05:00.250+02:00"));
        // A space-separated value without a zone gives the same result as the UTC input, so it is
        // read as UTC.
        assertEquals(expected, TimestampFormatter.formatTimestamp("2026-03-01 10:05:00"));
        // 10:05 at minus five hours is 15:05 UTC.
        assertEquals(shown("2026-03-01T15:05:00Z"), TimestampFormatter.formatTimestamp("2026-03-01T10:05:00-05:00"));
        // Text that is not a time comes back unchanged.
        assertEquals("i går ved middag", TimestampFormatter.formatTimestamp("i går ved middagstid"));
    }
}
