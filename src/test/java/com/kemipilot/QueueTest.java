/*
 * Exercises the contribution queue without the UI. An ApiClient is wired by hand to a RetryQueue
 * backed by ventende_bidrag.json and to a token pair over the enhed preferences, and the server's
 * failWith forces HTTP errors. The tests pin three rules: the queue is capped at 500 entries,
 * dropping the oldest; a flush discards stale or worn-out entries and leaves the rest untouched on
 * failure; and some 4xx codes are final while others are queued for retry.
 */
package com.kemipilot;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.contribution.ApiClient;
import app.contribution.QueuedContribution;
import app.prefs.PrefsWriter;
import app.queue.RetryQueue;
import app.storage.IndexedAccessor;
import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The contribution queue's rules, through ApiClient and RetryQueue as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class QueueTest extends AppTest {
    /**
     * Milliseconds in one day, used to back-date the creation time of entries.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private ApiClient client;
    private RetryQueue queue;

    @Before
    public void client() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("enhed", 0);
        client = new ApiClient();
        client.tokenHolder = new Pair(new IndexedAccessor(prefs, 2), new PrefsWriter(prefs, 1));
        client.contributionQueue = queue = new RetryQueue(new File(app.getFilesDir(), "ventende_bidrag.json"));
        // Fetches the token during setup, before any test sets failWith, so this request meets a
        // working server.
        client.getToken();
    }

    private static QueuedContribution entry(String id, long age, int attempts) {
        // Builds an entry whose body carries its own id as client_id, created age ms ago with the
        // given number of attempts.
        return new QueuedContribution(id, "{\"verdict\":\"confirmed\",\"client_id\":\"" + id + "\"}", System.currentTimeMillis() - age, attempts);
    }

    @Test
    public void keepsTheNewest500() {
        List<QueuedContribution> full = new ArrayList<>();
        for (int i = 0; i < 500; i++) {
            full.add(entry("b" + i, 0, 0));
        }
        // Fills the queue to exactly 500 fresh entries, b0 to b499, none of them tried yet.
        queue.writeEntries(full);
        server.failWith = 503;
        // With 503 the send fails and returns false, and the verdict is appended. Because the
        // queue was already full, the oldest entry b0 is dropped and b1 becomes the head.
        assertFalse(ApiClient.submitVerdict(client, "confirmed", "p-001", null, 0));
        List<QueuedContribution> kept = queue.readEntries();
        assertEquals(500, kept.size());
        assertEquals("b1", kept.get(0).contributionId);
        assertTrue(kept.get(499).body.contains("p-001"));
        // The appended entry already counts the failed send as its first attempt.
        assertEquals(1, kept.get(499).attempts);
    }

    @Test
    public void flushDropsOldAndWornOutEntriesAndStopsAtTheFirstFailure() throws Exception {
        List<QueuedContribution> entries = new ArrayList<>();
        // gammel is 15 days old, past the 14-day limit. slidt is only 13 days old but has 24
        // attempts. ny is fresh with 3 attempts.
        entries.add(entry("gammel", 15 * DAY, 0));
        entries.add(entry("slidt", 13 * DAY, 24));
        entries.add(entry("ny", 0, 3));
        queue.writeEntries(entries);
        server.failWith = 503;
        // flushQueue returns how many entries were sent, and with 503 that is none. The two stale
        // entries are discarded, and ny stays with its attempt count still 3, since a failed flush
        // does not raise it.
        assertEquals(0, client.flushQueue());
        List<QueuedContribution> left = queue.readEntries();
        assertEquals(1, left.size());
        assertEquals("ny", left.get(0).contributionId);
        assertEquals(3, left.get(0).attempts);
        // Only the age-based drop shows up as the first log line under the BidragsKoe tag.
        assertEquals("kasserer 1 bidrag ældre end 14 dage", ShadowLog.getLogsForTag("BidragsKoe").get(0).msg);
        server.failWith = 0;
        // Once the server answers again, the one remaining entry is sent, and its body's client_id
        // reaches /v1/contributions.
        assertEquals(1, client.flushQueue());
        assertEquals(0, queue.readEntries().size());
        assertEquals("ny", server.received("/v1/contributions").get(0).getString("client_id"));
    }

    @Test
    public void fourHundredsOtherThan401_408_429CountAsHandled() {
        // 400, 404 and 422 count as final answers: submitVerdict returns true and the queue stays
        // empty.
        int[] handled = {400, 404, 422};
        int[] retried = {401, 408, 429, 500, 503};
        for (int code : handled) {
            server.failWith = code;
            assertTrue(String.valueOf(code), ApiClient.submitVerdict(client, "confirmed", "p-001", null, 0));
            assertEquals(0, queue.readEntries().size());
        }
        // Each retried code returns false and adds one entry, so the queue length grows from 1 to
        // 5 across the five codes.
        for (int i = 0; i < retried.length; i++) {
            server.failWith = retried[i];
            assertFalse(String.valueOf(retried[i]), ApiClient.submitVerdict(client, "confirmed", "p-001", null, 0));
            assertEquals(i + 1, queue.readEntries().size());
        }
    }
}
