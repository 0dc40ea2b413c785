/*
 * Fetches the signed-in user's cases from the contribution service and turns each JSON object into
 * a ScanCase. fetch builds an authenticated GET from the client's base URL and token and runs it
 * synchronously on the client's OkHttp client. It then hands every element of the response array
 * to parseCase. A missing token, a non-2xx status, an absent body or any exception while sending
 * or parsing all give the same empty list. parseCase reads each field leniently, so absent keys
 * become defaults or null rather than errors.
 */
package R0;

import app.contribution.ApiClient;
import app.contribution.CaseAnswer;
import app.contribution.Guidance;
import app.contribution.ScanCase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import json.JsonUtils;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

/** The fetch of the user's cases. */
public final class UserCases {

    /** The user's cases, GET /v2/cases; an empty list on any failure. */
    public static List fetch(ApiClient client) {
        String token = client.getToken();
        List empty = Collections.emptyList();
        // Without a token no request is made at all. The returned list is Collections.emptyList(),
        // which is immutable, so callers must not add to it.
        if (token == null) {
            return empty;
        }
        try {
            Request request = new Request.Builder().url(client.baseUrl + "/v2/cases").header("Authorization", "Bearer ".concat(token)).get().build();
            // execute() blocks the calling thread until the response arrives, so fetch has to be
            // called off the main thread.
            Response response = client.httpClient.client.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return empty;
                }
                // A body that is not a JSON array, or an element that is not an object, throws
                // here. The catch below then turns the whole fetch into an empty list, not a
                // partial one.
                JSONArray items = new JSONArray(body.string());
                ArrayList cases = new ArrayList();
                for (int i = 0; i < items.length(); i++) {
                    cases.add(parseCase(items.getJSONObject(i)));
                }
                return cases;
            } finally {
                // The finally block closes the response on every path, including the early empty
                // return, so the connection is released.
                response.close();
            }
        } catch (Exception e) {
            return empty;
        }
    }

    private static ScanCase parseCase(JSONObject item) {
        ArrayList answers = new ArrayList();
        // An answer entry that is not a JSON object is skipped instead of failing the whole case.
        JSONArray answerArray = item.optJSONArray("answers");
        if (answerArray != null) {
            for (int i = 0; i < answerArray.length(); i++) {
                JSONObject a = answerArray.optJSONObject(i);
                if (a != null) {
                    answers.add(new CaseAnswer(a.optInt("tier"), JsonUtils.optStringOrNull("source", a), a.optBoolean("urgent", false), JsonUtils.optStringOrNull("created", a), a.optJSONObject("payload")));
                }
            }
        }
        JSONObject g = item.optJSONObject("guidance");
        // A missing guidance object leaves guidance null. guide_name is read with optString, so
        // when absent it becomes an empty string rather than null like the other guidance fields.
        Guidance guidance = g == null ? null : new Guidance(g.optString("guide_name"), JsonUtils.optStringOrNull("fraction", g), g.optBoolean("accepted", false), JsonUtils.optStringOrNull("code", g), JsonUtils.optStringOrNull("label", g), JsonUtils.optStringOrNull("instructions", g), JsonUtils.optStringOrNull("location", g), JsonUtils.optStringOrNull("source", g), JsonUtils.optStringOrNull("matched_product", g));
        ArrayList crops = new ArrayList();
        JSONArray cropArray = item.optJSONArray("crops");
        if (cropArray != null) {
            for (int i = 0; i < cropArray.length(); i++) {
                // An entry that is not an array is still added, as null, so crops stays
                // index-aligned with the photos. For example, crops [[0,0,1,1], 5] give a
                // four-float array and then null.
                JSONArray c = cropArray.optJSONArray(i);
                float[] crop = null;
                if (c != null) {
                    crop = new float[c.length()];
                    for (int j = 0; j < crop.length; j++) {
                        // A non-numeric coordinate becomes NaN, which is optDouble's default.
                        crop[j] = (float) c.optDouble(j);
                    }
                }
                crops.add(crop);
            }
        }
        ArrayList rotations = new ArrayList();
        JSONArray rotationArray = item.optJSONArray("rotations");
        if (rotationArray != null) {
            for (int i = 0; i < rotationArray.length(); i++) {
                // A rotation that is not a number becomes 0 through optInt's default.
                rotations.add(rotationArray.optInt(i));
            }
        }
        // A missing or JSON-null status is passed on as an empty string, never null.
        String status = JsonUtils.optStringOrNull("status", item);
        return new ScanCase(item.optString("id"), item.optString("kind"), status == null ? "" : status, item.optString("created"), JsonUtils.optStringOrNull("finished", item), item.optBoolean("urgent", false), JsonUtils.optStringOrNull("error", item), ApiClient.parseStringArray(item.optJSONArray("photos")), ApiClient.parseStringArray(item.optJSONArray("photo_urls")), crops, rotations, answers, guidance);
    }
}
