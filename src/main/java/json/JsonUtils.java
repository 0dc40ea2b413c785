/*
 * Static helpers over org.json objects.
 */
package json;

import org.json.JSONObject;

/** JSON helpers. */
public final class JsonUtils {

    /** The value of key as a string, or null when it is absent or JSON null. */
    public static String optStringOrNull(String key, JSONObject object) {
        // Any other value comes back as a string. For example, a number 5 gives "5".
        return object.isNull(key) ? null : object.optString(key);
    }
}
