/* Stand-in for the contribution service (a server that can't be had here): a small HTTP server on 127.0.0.1 that
   keeps its data in memory and serves every path the app calls. Sign-in codes it issues are printed to its output. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ContributionServer {
    /** The product list the search and the EAN catalog are served from. */
    public final List<JSONObject> products = new ArrayList<>();
    /** Device token -> device id. */
    public final Map<String, String> devices = new HashMap<>();
    /** Device id -> e-mail of the user signed in on it. */
    public final Map<String, String> users = new HashMap<>();
    /** Every request body received per path, in order. */
    public final Map<String, List<JSONObject>> received = new LinkedHashMap<>();
    /** Upload key -> bytes PUT to it. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    public final List<JSONObject> records = new ArrayList<>();
    public final List<JSONObject> cases = new ArrayList<>();
    /** The newest app version offered at /v1/app-version, or null for none. */
    public volatile JSONObject appVersion;
    /** When set, every request gets this status (a server that is away or failing). */
    public volatile int failWith;
    public volatile String lastCode;

    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    private ContributionServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        try (InputStream in = ContributionServer.class.getResourceAsStream("produkter.json")) {
            JSONArray list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < list.length(); i++) {
                products.add(list.getJSONObject(i));
            }
        }
    }

    /** Starts a server on a free port of 127.0.0.1 and prints its address. */
    public static ContributionServer start() throws Exception {
        ContributionServer server = new ContributionServer();
        server.http.start();
        System.out.println("Stand-in server: " + server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<JSONObject> received(String path) {
        return new ArrayList<>(received.computeIfAbsent(path, k -> new ArrayList<>()));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (failWith != 0) {
                send(ex, failWith, new JSONObject().put("message", "Serveren er utilgængelig."));
                return;
            }
            synchronized (this) {
                if (path.startsWith("/upload/")) {
                    String key = path.substring("/upload/".length());
                    if (method.equals("PUT")) {
                        uploads.put(key, body);
                    }
                    byte[] bytes = method.equals("GET") ? uploads.get(key) : null;
                    ex.sendResponseHeaders(bytes == null && method.equals("GET") ? 404 : 200, bytes == null ? -1 : bytes.length);
                    if (bytes != null) {
                        ex.getResponseBody().write(bytes);
                    }
                    return;
                }
                // a request without a body is received as its query (a GET's parameters)
                JSONObject json = body.length == 0 ? new JSONObject(query) : new JSONObject(new String(body, StandardCharsets.UTF_8));
                received.computeIfAbsent(path, k -> new ArrayList<>()).add(json);
                switch (method + " " + path) {
                    case "POST /v1/register-device":
                        send(ex, 200, new JSONObject().put("token", newDevice()));
                        return;
                    case "POST /v1/auth/request-code":
                        requestCode(ex, json);
                        return;
                    case "POST /v1/auth/verify-code":
                        verifyCode(ex, json);
                        return;
                    case "GET /v1/app-version":
                        send(ex, 200, new JSONObject().put("android", appVersion == null ? new JSONObject() : appVersion));
                        return;
                    case "GET /v1/katalog/ean":
                        catalog(ex);
                        return;
                    case "GET /v1/search":
                        send(ex, 200, new JSONObject().put("results", search(query.getOrDefault("q", ""))));
                        return;
                    default:
                        break;
                }
                String device = devices.get(bearer(ex));
                if (device == null) {
                    send(ex, 401, new JSONObject().put("message", "Ukendt enhed."));
                    return;
                }
                switch (method + " " + path) {
                    case "GET /v1/history":
                        send(ex, 200, history(device, query));
                        return;
                    case "GET /v1/presign-upload": {
                        String key = "fotos/" + UUID.randomUUID() + "." + query.getOrDefault("ext", "jpg");
                        send(ex, 200, new JSONObject().put("image_key", key).put("upload_url", baseUrl() + "/upload/" + key));
                        return;
                    }
                    case "POST /v1/contributions":
                        records.add(record(device, json));
                        send(ex, 200, new JSONObject().put("ok", true));
                        return;
                    case "POST /v1/vinkelfotos":
                        send(ex, 200, new JSONObject().put("ok", true).put("antal", json.optJSONArray("fotos").length()));
                        return;
                    case "GET /v1/me/statistik":
                        send(ex, 200, statistics(device));
                        return;
                    case "DELETE /v1/me":
                        deleteMe(ex, device, json);
                        return;
                    case "GET /v2/cases":
                        send(ex, 200, listCases(device));
                        return;
                    case "POST /v2/cases":
                        send(ex, 200, newCase(device, json));
                        return;
                    case "POST /v1/corrections":
                        send(ex, "case".equals(json.optString("kind")) && caseOf(device, json.optString("id")) == null ? 404 : 200,
                                new JSONObject().put("ok", true));
                        return;
                    default:
                        send(ex, 404, new JSONObject().put("message", "Ukendt sti: " + path));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{}");
        } finally {
            ex.close();
        }
    }

    private String newDevice() throws Exception {
        String id = UUID.randomUUID().toString();
        String payload = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(new JSONObject().put("device_id", id).toString().getBytes(StandardCharsets.UTF_8));
        String token = "eyJhbGciOiJub25lIn0." + payload + "." + Long.toHexString(random.nextLong());
        devices.put(token, id);
        return token;
    }

    private void requestCode(HttpExchange ex, JSONObject json) throws Exception {
        String email = json.optString("email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            send(ex, 400, new JSONObject().put("message", "Skriv en gyldig e-mailadresse."));
            return;
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(email, code);
        lastCode = code;
        System.out.println("Sign-in code for " + email + ": " + code);
        send(ex, 200, new JSONObject().put("ok", true));
    }

    private void verifyCode(HttpExchange ex, JSONObject json) throws Exception {
        String email = json.optString("email").trim().toLowerCase(Locale.ROOT);
        String code = codes.get(email);
        if (code == null || !code.equals(json.optString("code").trim())) {
            send(ex, 400, new JSONObject().put("message", "Koden er forkert eller udløbet."));
            return;
        }
        codes.remove(email);
        if (json.has("device_id")) {
            users.put(json.getString("device_id"), email);
        }
        String name = email.substring(0, email.indexOf('@'));
        send(ex, 200, new JSONObject().put("ok", true).put("token", "bruger-" + UUID.randomUUID())
                .put("email", email).put("navn", name));
    }

    /** The EAN catalog as TSV (ean, title, fraction), with an ETag over its content. */
    private void catalog(HttpExchange ex) throws Exception {
        StringBuilder tsv = new StringBuilder();
        for (JSONObject p : products) {
            if (p.has("ean")) {
                tsv.append(p.getString("ean")).append('\t').append(p.getString("title")).append('\t')
                        .append(p.getJSONObject("disposal").getString("fraction")).append('\n');
            }
        }
        byte[] bytes = tsv.toString().getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + hex(MessageDigest.getInstance("SHA-256").digest(bytes)).substring(0, 16) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/tab-separated-values; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private JSONObject product(String cid) throws Exception {
        for (JSONObject p : products) {
            if (p.getString("cid").equals(cid)) {
                return p;
            }
        }
        return null;
    }

    private JSONObject record(String device, JSONObject json) throws Exception {
        String cid = json.optString("corrected_cid", json.optString("predicted_cid", ""));
        JSONObject p = product(cid);
        JSONObject r = new JSONObject().put("device", device).put("ts", stamp())
                .put("scan_id", json.optString("client_id", UUID.randomUUID().toString()))
                .put("cid", cid).put("verdict", json.optString("verdict"))
                .put("predicted_cid", json.optString("predicted_cid"));
        if (p != null) {
            r.put("title", p.getString("title")).put("un", p.optString("un")).put("adr", p.optString("adr"))
                    .put("fraktion", p.getJSONObject("disposal").getString("fraction"))
                    .put("h_phrases", p.getJSONArray("h_phrases"));
        }
        return r;
    }

    /** The device's records, newest first, older than {@code before} when given, at most {@code limit}. */
    private JSONArray history(String device, Map<String, String> query) throws Exception {
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        String before = query.get("before");
        JSONArray out = new JSONArray();
        for (int i = records.size() - 1; i >= 0 && out.length() < limit; i--) {
            JSONObject r = records.get(i);
            if (r.getString("device").equals(device) && (before == null || r.getString("ts").compareTo(before) < 0)) {
                out.put(r);
            }
        }
        return out;
    }

    private JSONArray search(String q) throws Exception {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        JSONArray out = new JSONArray();
        for (JSONObject p : products) {
            String hay = (p.getString("title") + " " + p.optString("brand")).toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && hay.contains(needle)) {
                out.put(new JSONObject(p.toString()).put("score", (double) needle.length() / hay.length()));
            }
        }
        return out;
    }

    /** Devices of the same signed-in user as this one (or only this one). */
    private Set<String> sameUser(String device) {
        Set<String> out = new HashSet<>();
        out.add(device);
        String email = users.get(device);
        for (Map.Entry<String, String> e : users.entrySet()) {
            if (email != null && email.equals(e.getValue())) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    private JSONObject statistics(String device) throws Exception {
        Set<String> mine = sameUser(device);
        int all = 0, confirmed = 0, corrected = 0, rejected = 0, scans = 0;
        Set<String> confirmedCids = new HashSet<>();
        for (JSONObject r : records) {
            if (mine.contains(r.getString("device"))) {
                all++;
                switch (r.getString("verdict")) {
                    case "confirmed":
                        confirmed++;
                        confirmedCids.add(r.getString("cid"));
                        break;
                    case "corrected":
                        corrected++;
                        break;
                    case "rejected":
                        rejected++;
                        break;
                    default:
                        break;
                }
            }
        }
        for (JSONObject c : cases) {
            scans += mine.contains(c.getString("device")) ? 1 : 0;
        }
        int lookups = 0;
        Set<String> otherDevices = new HashSet<>();
        Set<String> lookedUp = new HashSet<>();
        for (JSONObject r : records) {
            if (!mine.contains(r.getString("device")) && confirmedCids.contains(r.getString("predicted_cid"))) {
                lookups++;
                otherDevices.add(r.getString("device"));
                lookedUp.add(r.getString("predicted_cid"));
            }
        }
        return new JSONObject().put("paa_tvaers_af_enheder", mine.size()).put("scanninger", scans)
                .put("bidrag", new JSONObject().put("i_alt", all).put("bekraeftet", confirmed)
                        .put("rettet", corrected).put("afvist", rejected))
                .put("hjalp_andre", new JSONObject().put("scanninger", lookups)
                        .put("enheder", otherDevices.size()).put("produkter", lookedUp.size()));
    }

    private void deleteMe(HttpExchange ex, String device, JSONObject json) throws Exception {
        if (!"SLET".equals(json.optString("bekraeft"))) {
            send(ex, 400, new JSONObject().put("message", "Sletning skal bekræftes."));
            return;
        }
        Set<String> mine = sameUser(device);
        records.removeIf(r -> mine.contains(r.optString("device")));
        cases.removeIf(c -> mine.contains(c.optString("device")));
        users.keySet().removeAll(mine);
        devices.values().removeAll(mine);
        send(ex, 200, new JSONObject().put("ok", true));
    }

    private JSONObject newCase(String device, JSONObject json) throws Exception {
        String id = "sag-" + (cases.size() + 1) + "-" + Long.toHexString(random.nextLong() & 0xffffff);
        JSONObject c = new JSONObject(json.toString()).put("device", device).put("id", id)
                .put("status", "processing").put("created", stamp());
        cases.add(c);
        return new JSONObject().put("id", id).put("status", "processing");
    }

    private JSONObject caseOf(String device, String id) throws Exception {
        for (JSONObject c : cases) {
            if (c.getString("id").equals(id) && c.getString("device").equals(device)) {
                return c;
            }
        }
        return null;
    }

    /** The device's cases, newest first; a case still processing gets its answer now, so a later list shows it. */
    private JSONArray listCases(String device) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = cases.size() - 1; i >= 0; i--) {
            JSONObject c = cases.get(i);
            if (!c.getString("device").equals(device)) {
                continue;
            }
            JSONObject shown = new JSONObject(c.toString()).put("kind", c.optString("mode"));
            shown.remove("device");
            shown.remove("tier1");
            JSONArray urls = new JSONArray();
            JSONArray photos = c.optJSONArray("photos") == null ? new JSONArray() : c.getJSONArray("photos");
            for (int p = 0; p < photos.length(); p++) {
                urls.put(baseUrl() + "/upload/" + photos.getString(p));
            }
            shown.put("photo_urls", urls);
            out.put(shown);
            if (c.getString("status").equals("processing")) {
                c.put("status", "done").put("finished", Instant.now().toString()).put("answers", new JSONArray().put(answer(c)));
            }
        }
        return out;
    }

    /** The answer to a case, worked out from the tier-1 reading it was sent with. */
    static JSONObject answer(JSONObject c) throws Exception {
        JSONObject tier1 = c.optJSONObject("tier1") == null ? new JSONObject() : c.getJSONObject("tier1");
        JSONObject catalog = tier1.optJSONObject("catalog");
        JSONObject label = tier1.optJSONObject("label") == null ? new JSONObject() : tier1.getJSONObject("label");
        List<String> seen = new ArrayList<>();
        List<String> warnings = new ArrayList<>();
        JSONArray notWith = new JSONArray();
        String fraction = null;
        String confidence = "lav";
        if (catalog != null && !catalog.optString("fraction").isEmpty()) {
            fraction = catalog.getString("fraction");
            confidence = "høj";
            seen.add(catalog.optString("title"));
        }
        JSONArray symbols = tier1.optJSONArray("symbols") == null ? new JSONArray() : tier1.getJSONArray("symbols");
        for (int i = 0; i < symbols.length(); i++) {
            String code = symbols.getJSONObject(i).optString("code");
            seen.add(code);
            String[] rule = HAZARDS.get(code);
            if (rule != null) {
                warnings.add(rule[1]);
                if (!rule[2].isEmpty()) {
                    notWith.put(rule[2]);
                }
                if (fraction == null) {
                    fraction = rule[0];
                    confidence = "middel";
                }
            }
        }
        if (!label.isNull("un") && !label.optString("un").isEmpty()) {
            seen.add("UN " + label.getString("un"));
            if (fraction == null) {
                fraction = "Farligt affald";
                confidence = "middel";
            }
        }
        boolean askStaff = fraction == null;
        JSONObject verdict = new JSONObject().put("fraction", askStaff ? "Spørg personalet" : fraction)
                .put("confidence", confidence).put("seen_on_label", new JSONArray(seen))
                .put("reasoning", askStaff ? "Etiketten viste ingen faremærker eller kendt vare." : "Ud fra " + String.join(", ", seen) + ".")
                .put("ask_staff", askStaff).put("must_not_mix_with", notWith)
                .put("read", new JSONArray(seen));
        if (!warnings.isEmpty()) {
            verdict.put("mixing_warning", String.join(" ", warnings));
        }
        return new JSONObject().put("tier", 2).put("source", "stand-in").put("urgent", false)
                .put("created", Instant.now().toString())
                .put("payload", new JSONObject().put("verdict", verdict).put("agreement", 1).put("usable_answers", 1));
    }

    private static final Map<String, String[]> HAZARDS = Map.of(
            "GHS01", new String[] {"Farligt affald – eksplosivt", "Eksplosiv.", "Brandfarlige stoffer"},
            "GHS02", new String[] {"Farligt affald – brandfarligt", "Brandfarlig: hold væk fra varme.", "Brandnærende stoffer"},
            "GHS03", new String[] {"Farligt affald – brandnærende", "Brandnærende.", "Brandfarlige stoffer"},
            "GHS05", new String[] {"Farligt affald – ætsende", "Ætsende.", "Syrer"},
            "GHS06", new String[] {"Farligt affald – giftigt", "Giftig.", ""},
            "GHS08", new String[] {"Farligt affald – sundhedsfarligt", "Sundhedsfarlig.", ""},
            "GHS09", new String[] {"Farligt affald – miljøfarligt", "Miljøfarlig.", ""});

    /** Now as a fixed-width UTC timestamp, so that timestamps sort as text in time order. */
    private static String stamp() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(java.time.ZoneOffset.UTC).format(Instant.now());
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static void send(HttpExchange ex, int status, Object json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
