/*
 * Static JSON helpers that treat a missing key, JSON null and an empty string alike, so callers
 * get either a non-empty string or nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R8-merged: the base of the image-size dimensions (layout.size.PixelDimension and
 * UndefinedDimension, Coil's Dimension) and the app's JSON helpers.
 */
public abstract class CaseUtilsKt {

    /** The string under key, or null when it is missing, JSON null or empty. */
    public static String optNonEmptyString(String key, JSONObject o) {
        // isNull is also true for a missing key, so both cases return null before anything is
        // read.
        if (o.isNull(key)) {
            return null;
        }
        // A value that is not a string comes back in its text form; for example 5 gives "5".
        String value = o.optString(key);
        if (value.length() == 0) {
            return null;
        }
        return value;
    }

    /** The strings of the array without empties and JSON nulls; a null array gives an empty list. */
    public static List optStringList(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            // Example: ["a", null, "", 7] gives ["a", "7"].
            if (array.isNull(i)) {
                continue;
            }
            String s = array.optString(i);
            if (s.length() > 0) {
                list.add(s);
            }
        }
        return list;
    }
}
