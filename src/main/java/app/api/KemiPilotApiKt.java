/*
 * Builds the JSON body of one correction and posts it through the client's authenticated POST,
 * reducing the outcome to a boolean.
 */
package app.api;

import app.contribution.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

/** Calls of the contribution service that sit outside ApiClient. */
public final class KemiPilotApiKt {
    /**
     * Sends a correction of one field of a case (or another target) to POST /v1/corrections. Bit
     * 16 of mask defaults field to "fraction". True when the service took it.
     */
    public static boolean submitCorrection(ApiClient client, String targetType, String targetId, String value, String field, String note, int mask) {
        // The mask bit overrides whatever field the caller passed. For example, field "name" with
        // mask 16 still sends "fraction".
        if ((mask & 16) != 0) {
            field = "fraction";
        }
        try {
            JSONObject body = new JSONObject();
            body.put("kind", targetType);
            body.put("id", targetId);
            body.put("field", field);
            body.put("value", value);
            // A null note is left out of the body rather than sent as JSON null.
            if (note != null) {
                body.put("note", note);
            }
            // Success means only that postAuthenticated returned non-null. A JSONException while
            // building the body gives false without sending anything.
            return client.postAuthenticated("/v1/corrections", body) != null;
        } catch (JSONException e) {
            return false;
        }
    }
}
