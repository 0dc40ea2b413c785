/*
 * Talks to a JSON HTTP backend using a bearer token that is obtained lazily: getToken returns a
 * cached value, loads one through the caller-supplied tokenHolder, or registers the device, and
 * each authenticated call starts there. Verdict contributions go through sendContribution. When a
 * RetryQueue is attached, submitVerdict first stores the body under the queue's guard so
 * flushQueue can resend it later, and entries are removed by id once the server accepts them.
 * Other calls fetch scan history, get a presigned upload target, PUT JPEG bytes, or post JSON with
 * or without the token. Most failures come back as null, false, an empty list or zero rather than
 * being thrown, though postJson lets transport errors propagate.
 */
package app.contribution;

import kotlin.text.StringsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.ui.AnalyticsEventHandler;


import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import http.ByteArrayBody;
import http.ContentType;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;

import httputil.ByteChecks;
import json.JsonUtils;
import mediatype.MediaTypeUtils;
import app.queue.RetryQueue;
import requestbody.RequestBodies;
import requestbuilder.RequestBuilder;
import responsebody.ResponseContent;
import kotlin.jvm.internal.Intrinsics;
import tags.TagProvider;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    /**
     * Prefix for every request path except in uploadJpeg, which takes a full URL; read once from
     * the kemipilot.api system property, with a built-in fallback.
     */
    public final String baseUrl;
    /**
     * Shared by all calls, so the timeouts set in the constructor apply to each request.
     */
    public final HttpClient httpClient;
    /**
     * Content type of the PUT body in uploadJpeg.
     */
    public final ContentType jpegType;
    /**
     * Content type of every JSON POST body, including the empty registration request.
     */
    public final ContentType jsonType;
    /**
     * Optional; when null, flushQueue and uploadJpeg skip their events.
     */
    public volatile AnalyticsEventHandler telemetry;
    /**
     * Optional source of an extra label appended to upload telemetry; a null provider or a null
     * label yields an empty tag.
     */
    public volatile TagProvider uploadTagProvider;
    /**
     * Cached bearer token filled by getToken; once it is non-null, getToken returns it without
     * loading or registering.
     */
    public volatile String token;
    /**
     * Pair of a Function0 that loads a stored token and a Function1 that saves a newly registered
     * one; either element may be null.
     */
    public volatile Pair tokenHolder;
    /**
     * When null, verdicts are sent directly with nothing persisted, and flushQueue returns 0.
     */
    public volatile RetryQueue contributionQueue;

    /**
     * Builds the HTTP client with a 15-second connect timeout and a 60-second read timeout;
     * optional collaborators are assigned afterwards through the public volatile fields.
     */
    public ApiClient() {
        this.baseUrl = System.getProperty("kemipilot.api", "https://api.service.example");
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        this.httpClient = new HttpClient(builder);
        Pattern typePattern = ContentType.PATTERN;
        this.jsonType = MediaTypeUtils.parseMediaType("application/json; charset=utf-8");
        this.jpegType = MediaTypeUtils.parseMediaType("image/jpeg");
    }

    /**
     * Sends a verdict without a comment; mask is passed on unchanged, so bit 256 still drops
     * correctedCid.
     */
    public static boolean submitVerdict(ApiClient client, String verdict, String predictedCid, String correctedCid, int mask) {
        return submitVerdict(client, verdict, predictedCid, correctedCid, null, mask);
    }

    /** The same, with the user's comment on the verdict (sent as "comment" when not null). */
    public static boolean submitVerdict(ApiClient client, String verdict, String predictedCid, String correctedCid, String comment, int mask) {
        // Builds the verdict body and then posts it directly or, with a queue attached, stores it
        // first so it survives a failed or interrupted send; returns whether the server accepted
        // it. A JSONException from building the body is rethrown through sneakyThrow without being
        // declared.
        try {
            // Bit 256 of mask discards correctedCid, so no corrected_cid key is sent.
            if ((mask & 256) != 0) {
                correctedCid = null;
            }
            // Dereferences client so that a null client fails here with a NullPointerException
            // before any request.
            client.getClass();
            String token = client.getToken();
            // Without a token, nothing is queued or sent.
            if (token == null) {
                return false;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("verdict", verdict);
            if (predictedCid != null) {
                jSONObject.put("predicted_cid", predictedCid);
            }
            if (correctedCid != null) {
                jSONObject.put("corrected_cid", correctedCid);
            }
            if (comment != null) {
                jSONObject.put("comment", comment);
            }
            jSONObject.put("client_version", "android-2.1.8");
            RetryQueue retryQueue = client.contributionQueue;
            if (retryQueue == null) {
                return client.sendContribution(token, jSONObject);
            }
            // The random id goes into the body as client_id before the body is stored, so the
            // queued copy and the live send carry the same id, and the same string keys the later
            // removeEntry or recordAttempt.
            String bidragId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(bidragId, "toString(...)");
            jSONObject.put("client_id", bidragId);
            // Read-modify-write of the stored list under the queue's guard, the same lock
            // flushQueue holds while purging, so concurrent additions and purges don't overwrite
            // each other.
            synchronized (retryQueue.guard) {
                List<QueuedContribution> list = CollectionsKt.toMutableList(retryQueue.readEntries());
                String string = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                long createdAt = System.currentTimeMillis();
                ((ArrayList) list).add(new QueuedContribution(bidragId, string, createdAt, 0));
                // Keep only the newest 500 queued contributions
                if (((ArrayList) list).size() > 500) {
                    // Trims from the front: with 503 entries the loop copies indices 3 through
                    // 502, so the three oldest go and the new entry, appended last, stays.
                    int size = ((ArrayList) list).size();
                    if (500 >= size) {
                        list = CollectionsKt.toList(list);
                    } else {
                        ArrayList newest = new ArrayList(500);
                        for (int index = size - 500; index < size; index++) {
                            newest.add(((ArrayList) list).get(index));
                        }
                        list = newest;
                    }
                }
                // The queue is written before the send, so the entry stays on record if the send
                // fails or the process stops mid-request.
                retryQueue.writeEntries(list);
            }
            // The send runs outside the guard, so a slow request doesn't block other queue users.
            boolean sent = client.sendContribution(token, jSONObject);
            // On failure the entry stays queued with an attempt recorded, for flushQueue to retry.
            if (sent) {
                retryQueue.removeEntry(bidragId);
            } else {
                retryQueue.recordAttempt(bidragId);
            }
            return sent;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Fetches up to 50 history entries, paging with before when bit 2 of mask is clear and before
     * is non-null. Returns an empty list when there is no token, the status is not successful, the
     * body is missing, or anything throws, including malformed JSON.
     */
    public static List fetchHistory(ApiClient client, String before, int mask) {
        if ((mask & 2) != 0) {
            before = null;
        }
        String token = client.getToken();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (token == null) {
            return emptyList;
        }
        try {
            // before is URL-encoded as UTF-8 so that characters such as + or : survive in the
            // query string.
            HttpResponse response = client.httpClient.newCall(new RequestBuilder(5).url(client.baseUrl + "/v1/history?limit=50" + (before != null ? "&before=" + URLEncoder.encode(before, "UTF-8") : "")).header("Authorization", "Bearer ".concat(token)).get().build()).execute();
            // Every exit path closes the response; a throwable raised while parsing closes it with
            // the cause attached and is then rethrown to the outer catch.
            try {
                if (!response.isSuccessful()) {
                    CloseableKt.closeFinally(response, null);
                    return emptyList;
                }
                ResponseContent body = response.body;
                if (body == null) {
                    CloseableKt.closeFinally(response, null);
                    return emptyList;
                }
                JSONArray items = new JSONArray(body.readString());
                IntRange range = RangesKt.until(0, items.length());
                // Capacity hint from the item count; one ScanRecord is produced per array element.
                ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator it = (IntIterator) range.iterator();
                while (it.hasNext()) {
                    // getJSONObject throws on an element that isn't an object, which abandons the
                    // whole page and yields the empty list.
                    JSONObject item = items.getJSONObject(it.nextInt());
                    Intrinsics.checkNotNull(item);
                    String ts = JsonUtils.optStringOrNull("ts", item);
                    // A missing ts or verdict becomes an empty string, while the other optional
                    // fields stay null.
                    if (ts == null) {
                        ts = "";
                    }
                    // scan_id reads as null when it is absent or JSON null, and an empty string is
                    // mapped to null as well.
                    String scanId = !item.isNull("scan_id") ? item.optString("scan_id") : null;
                    if (scanId != null) {
                        Intrinsics.checkNotNull(scanId);
                        if (scanId.length() <= 0) {
                            scanId = null;
                        }
                    }
                    String imageThumb = JsonUtils.optStringOrNull("image_thumb", item);
                    String productThumb = JsonUtils.optStringOrNull("produkt_thumb", item);
                    String cid = JsonUtils.optStringOrNull("cid", item);
                    String title = JsonUtils.optStringOrNull("title", item);
                    String un = JsonUtils.optStringOrNull("un", item);
                    String adr = JsonUtils.optStringOrNull("adr", item);
                    String verdict = JsonUtils.optStringOrNull("verdict", item);
                    if (verdict == null) {
                        verdict = "";
                    }
                    String fraction = JsonUtils.optStringOrNull("fraktion", item);
                    // Empty strings are dropped from h_phrases, and a missing array gives the
                    // shared empty list.
                    JSONArray phrases = item.optJSONArray("h_phrases");
                    List hPhrases = emptyList;
                    if (phrases != null) {
                        IntRange phraseRange = RangesKt.until(0, phrases.length());
                        ArrayList phraseList = new ArrayList();
                        IntIterator phraseIterator = (IntIterator) phraseRange.iterator();
                        while (phraseIterator.hasNext()) {
                            String phrase = phrases.optString(phraseIterator.nextInt());
                            if (phrase.length() == 0) {
                                phrase = null;
                            }
                            if (phrase != null) {
                                phraseList.add(phrase);
                            }
                        }
                        hPhrases = phraseList;
                    }
                    records.add(new ScanRecord(ts, scanId, imageThumb, productThumb, cid, title, un, adr, verdict, fraction, hPhrases));
                }
                CloseableKt.closeFinally(response, null);
                return records;
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
        } catch (Exception unused) {
            return emptyList;
        }
    }

    /**
     * Maps each element of a scan result array to a Candidate; a null array gives an empty list,
     * and an element that isn't an object throws JSONException to the caller. A missing cid or
     * title becomes an empty string, a missing score 0.0 and a missing uverificeret false.
     * fraction and advice come from the nested disposal object and are null when it is absent, and
     * the four string lists go through parseStringArray.
     */
    public static ArrayList parseScanResults(JSONArray jSONArray) throws JSONException {
        String fraction;
        ArrayList results = new ArrayList();
        if (jSONArray == null) {
            jSONArray = new JSONArray();
        }
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            JSONObject disposal = jSONObject.optJSONObject("disposal");
            String cid = jSONObject.optString("cid");
            Intrinsics.checkNotNullExpressionValue(cid, "optString(...)");
            String title = jSONObject.optString("title");
            Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
            String brand = JsonUtils.optStringOrNull("brand", jSONObject);
            double score = jSONObject.optDouble("score", 0.0d);
            String un = JsonUtils.optStringOrNull("un", jSONObject);
            String adr = JsonUtils.optStringOrNull("adr", jSONObject);
            List<String> hPhrases = parseStringArray(jSONObject.optJSONArray("h_phrases"));
            if (disposal != null) {
                fraction = JsonUtils.optStringOrNull("fraction", disposal);
            } else {
                fraction = null;
            }
            String advice = disposal != null ? JsonUtils.optStringOrNull("advice", disposal) : null;
            results.add(new Candidate(cid, title, brand, score, un, adr, hPhrases, fraction, advice, parseStringArray(jSONObject.optJSONArray("advarsler")), parseStringArray(jSONObject.optJSONArray("ghs")), parseStringArray(jSONObject.optJSONArray("forbehold")), jSONObject.optBoolean("uverificeret", false)));
        }
        return results;
    }

    /**
     * Asks the backend for a presigned upload target for a jpg. Returns a PresignResult only when
     * the status is successful and both image_key and upload_url are non-empty; otherwise it
     * returns null, including when there is no token or anything throws.
     */
    public static PresignResult requestUploadUrl(ApiClient client) {
        client.getClass();
        String token = client.getToken();
        if (token == null) {
            return null;
        }
        try {
            HttpResponse response = client.httpClient.newCall(new RequestBuilder(5).url(client.baseUrl + "/v1/presign-upload?ext=jpg").header("Authorization", "Bearer ".concat(token)).get().build()).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseContent body = response.body;
                    if (body != null) {
                        JSONObject jSONObject = new JSONObject(body.readString());
                        String imageKey = jSONObject.optString("image_key");
                        // optString yields an empty string for a missing key, so empty and absent
                        // values are rejected alike.
                        if (imageKey.length() == 0) {
                            CloseableKt.closeFinally(response, null);
                            return null;
                        }
                        String uploadUrl = jSONObject.optString("upload_url");
                        if (uploadUrl.length() == 0) {
                            CloseableKt.closeFinally(response, null);
                            return null;
                        }
                        PresignResult presignResult = new PresignResult(imageKey, uploadUrl);
                        CloseableKt.closeFinally(response, null);
                        return presignResult;
                    }
                }
                CloseableKt.closeFinally(response, null);
                return null;
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Collects the array's elements as strings in order and skips empty ones; a null array gives
     * the shared empty list. Example: ["H225", "", "H319"] yields [H225, H319].
     */
    public static List parseStringArray(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        IntRange range = RangesKt.until(0, jSONArray.length());
        ArrayList values = new ArrayList();
        IntIterator it = (IntIterator) range.iterator();
        while (it.hasNext()) {
            String value = jSONArray.optString(it.nextInt());
            if (value.length() == 0) {
                value = null;
            }
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Resolves the bearer token in order: the cached field, then the value from tokenHolder.first
     * (blank values ignored), then a new device registration. Returns null if all fail; nothing is
     * cached then, so the next call tries again. Synchronized: the calls at start (identify, queue
     * flush) would otherwise each register a device.
     */
    public final synchronized String getToken() {
        Function0 tokenProvider;
        Pair holder;
        Object stored;
        // Fast path: once a token is cached, no lookup or network call happens.
        String cached = this.token;
        if (cached != null) {
            return cached;
        }
        Pair storedHolder = this.tokenHolder;
        // The loader's value is cast to String; a blank value falls through to registration
        // instead of being cached.
        if (storedHolder != null && (tokenProvider = (Function0) storedHolder.getFirst()) != null && (stored = tokenProvider.invoke()) != null) {
            String storedToken = (String) stored;
            if (!StringsKt.isBlank(storedToken)) {
                this.token = storedToken;
                return storedToken;
            }
        }
        try {
            // Registration posts an empty JSON object without Authorization; the status code isn't
            // checked, only whether the body carries a token.
            HttpResponse response = this.httpClient.newCall(new RequestBuilder(5).url(this.baseUrl.concat("/v1/register-device")).method("POST", RequestBodies.create("{}", this.jsonType)).build()).execute();
            try {
                ResponseContent body = response.body;
                // A missing body returns null and caches nothing.
                if (body == null) {
                    CloseableKt.closeFinally(response, null);
                    return null;
                }
                // If the response has no token, the cache stays null, so the next call registers
                // again.
                this.token = JsonUtils.optStringOrNull("token", new JSONObject(body.readString()));
                String registered = this.token;
                // A new token is handed to the saver, so a later loader call can return it instead
                // of registering another device.
                if (registered != null && (holder = this.tokenHolder) != null) {
                    Function1 tokenSaver = (Function1) holder.getSecond();
                    if (tokenSaver != null) {
                        tokenSaver.invoke(registered);
                    }
                }
                String result = this.token;
                CloseableKt.closeFinally(response, null);
                return result;
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Posts JSON without a token and converts the reply. On a successful status it passes the
     * parsed body to onSuccess and returns that result; otherwise it returns a LoginResult
     * carrying the server's message field or a fixed fallback text. Exceptions from execute
     * propagate to the caller, and the response is closed on every path after it.
     */
    public final Object postJson(String path, JSONObject jSONObject, Function1 onSuccess) {
        HttpResponse response = this.httpClient.newCall(new RequestBuilder(5).url(this.baseUrl.concat(path)).method("POST", RequestBodies.create(jSONObject.toString(), this.jsonType)).build()).execute();
        Object result;
        try {
            ResponseContent body = response.body;
            // A missing body or text that doesn't parse becomes an empty object, so the error
            // branch falls back to the default message and onSuccess receives an empty object.
            String text = body != null ? body.readString() : "{}";
            JSONObject parsed;
            try {
                parsed = new JSONObject(text);
            } catch (Exception e) {
                parsed = new JSONObject();
            }
            if (!response.isSuccessful()) {
                String message = JsonUtils.optStringOrNull("message", parsed);
                result = new LoginResult(false, null, null, null, message == null ? "Kunne ikke få forbindelse. Prøv igen." : message, 14);
            } else {
                result = onSuccess.invoke(parsed);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        CloseableKt.closeFinally(response, null);
        return result;
    }

    /**
     * Posts one contribution with the given token and reports whether it counts as done. Example:
     * 200 or 400 gives true, so the caller removes the entry, while 401, 429 or 503 gives false
     * and the entry stays for retry. Any exception also gives false.
     */
    public final boolean sendContribution(String token, JSONObject jSONObject) {
        try {
            HttpResponse response = this.httpClient.newCall(new RequestBuilder(5).url(this.baseUrl.concat("/v1/contributions")).header("Authorization", "Bearer ".concat(token)).method("POST", RequestBodies.create(jSONObject.toString(), this.jsonType)).build()).execute();
            try {
                if (!response.isSuccessful()) {
                    int code = response.code;
                    // Only non-4xx responses and 401/408/429 report failure; other 4xx count as handled
                    if (400 > code || code >= 500 || code == 401 || code == 408 || code == 429) {
                        CloseableKt.closeFinally(response, null);
                        return false;
                    }
                }
                CloseableKt.closeFinally(response, null);
                return true;
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Posts JSON with the bearer token and returns the parsed reply. It returns null when there is
     * no token, the status isn't successful, the body is missing, or anything throws, including
     * malformed JSON.
     */
    public final JSONObject postAuthenticated(String path, JSONObject jSONObject) {
        String token = getToken();
        if (token == null) {
            return null;
        }
        try {
            HttpResponse response = this.httpClient.newCall(new RequestBuilder(5).url(this.baseUrl.concat(path)).header("Authorization", "Bearer ".concat(token)).method("POST", RequestBodies.create(jSONObject.toString(), this.jsonType)).build()).execute();
            try {
                if (!response.isSuccessful()) {
                    CloseableKt.closeFinally(response, null);
                    return null;
                }
                ResponseContent body = response.body;
                if (body == null) {
                    CloseableKt.closeFinally(response, null);
                    return null;
                }
                JSONObject result = new JSONObject(body.readString());
                CloseableKt.closeFinally(response, null);
                return result;
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Resends stored contributions in stored order with one token and returns how many were
     * accepted. Purging and reading happen under the guard, but sending runs outside it and stops
     * at the first failure, so later entries wait for the next flush instead of going out of
     * order.
     */
    public final int flushQueue() {
        List<QueuedContribution> pending;
        RetryQueue retryQueue = this.contributionQueue;
        if (retryQueue == null) {
            return 0;
        }
        String token = getToken();
        if (token == null) {
            return 0;
        }
        synchronized (retryQueue.guard) {
            long now = System.currentTimeMillis();
            List<QueuedContribution> entries = retryQueue.readEntries();
            ArrayList fresh = new ArrayList();
            // Entries older than 14 days are discarded
            for (Object obj : entries) {
                // 1209600000 ms is 14 × 24 × 3600 × 1000. Example: an entry created 15 days ago is
                // 1296000000 ms old and is dropped.
                if (now - ((QueuedContribution) obj).createdAt < 1209600000) {
                    fresh.add(obj);
                }
            }
            // The queue is rewritten only when something was discarded. retryQueue.target must be
            // a Function2 taking a message and a throwable.
            if (fresh.size() != entries.size()) {
                ((Function2) retryQueue.target).invoke("kasserer " + (entries.size() - fresh.size()) + " bidrag ældre end 14 dage", null);
                retryQueue.writeEntries(fresh);
            }
            pending = fresh;
        }
        int sentCount = 0;
        // pending is a separate list built here, so entries added by submitVerdict during the loop
        // are left for the next flush.
        for (QueuedContribution queuedContribution : pending) {
            JSONObject jSONObject;
            try {
                // A body that no longer parses can never be sent, so it is removed rather than
                // left to block the queue.
                jSONObject = new JSONObject(queuedContribution.body);
            } catch (Exception unused) {
                retryQueue.removeEntry(queuedContribution.contributionId);
                continue;
            }
            // The first failure records an attempt on that entry and ends the flush.
            if (!sendContribution(token, jSONObject)) {
                retryQueue.recordAttempt(queuedContribution.contributionId);
                break;
            }
            retryQueue.removeEntry(queuedContribution.contributionId);
            sentCount++;
        }
        // The event is logged only when at least one entry went out, with the count as its detail.
        if (sentCount > 0) {
            AnalyticsEventHandler analyticsEventHandler = this.telemetry;
            if (analyticsEventHandler != null) {
                analyticsEventHandler.logEvent("bidrag_koe", "sendt", null, String.valueOf(sentCount));
            }
        }
        return sentCount;
    }

    /**
     * PUTs the JPEG bytes to a full URL without an Authorization header and returns whether the
     * status was successful; an empty array returns false with no request and no telemetry.
     * Success, failure and exceptions all log an upload event with the elapsed milliseconds and a
     * detail of kilobytes plus the optional tag.
     */
    public final boolean uploadJpeg(String url, byte[] jpeg) {
        long elapsed;
        String tag;
        Intrinsics.checkNotNullParameter(jpeg, "jpeg");
        if (jpeg.length == 0) {
            return false;
        }
        long startMillis = System.currentTimeMillis();
        try {
            int byteCount = jpeg.length;
            ByteChecks.checkOffsetAndCount(jpeg.length, 0, byteCount);
            HttpResponse response = this.httpClient.newCall(new RequestBuilder(5).url(url).method("PUT", new ByteArrayBody(this.jpegType, byteCount, jpeg, 0)).build()).execute();
            boolean ok;
            try {
                ok = response.isSuccessful();
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            // Duration is taken after the response is closed, so it covers the whole exchange.
            long duration = System.currentTimeMillis() - startMillis;
            AnalyticsEventHandler analyticsEventHandler = this.telemetry;
            if (analyticsEventHandler != null) {
                String outcome = ok ? "ok" : "fejl";
                Long durationValue = Long.valueOf(duration);
                // Integer division: 250000 bytes gives 244kb.
                int kilobytes = jpeg.length / 1024;
                TagProvider tagProvider = this.uploadTagProvider;
                if (tagProvider == null || (tag = (String) tagProvider.get()) == null) {
                    tag = "";
                }
                // trim removes the trailing space when the tag is empty, leaving just "244kb".
                analyticsEventHandler.logEvent("upload", outcome, durationValue, StringsKt.trim(kilobytes + "kb " + tag).toString());
            }
            return ok;
        } catch (Exception unused) {
            // Exceptions log the same failure outcome as an unsuccessful status and return false.
            elapsed = System.currentTimeMillis() - startMillis;
            AnalyticsEventHandler failureHandler = this.telemetry;
            if (failureHandler != null) {
                Long elapsedValue = Long.valueOf(elapsed);
                int kilobytes = jpeg.length / 1024;
                TagProvider failureTagProvider = this.uploadTagProvider;
                if (failureTagProvider == null || (tag = (String) failureTagProvider.get()) == null) {
                    tag = "";
                }
                failureHandler.logEvent("upload", "fejl", elapsedValue, StringsKt.trim(kilobytes + "kb " + tag).toString());
            }
            return false;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast do nothing at run time, so the original checked
        // exception propagates while callers only see a RuntimeException return type to throw.
        throw (T) thrown;
    }
}
