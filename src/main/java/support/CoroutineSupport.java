/*
 * Parses tab-separated catalog text into a map from EAN string to CatalogEntry, and passes a JSON
 * string lookup on to a shared helper. Both methods are static and keep no state.
 */
package support;

import java.util.HashMap;

import org.json.JSONObject;

import app.catalog.CatalogEntry;
import app.core.CaseUtilsKt;

/** The EAN catalog's TSV parser and a JSON helper. */
public final class CoroutineSupport {

    /**
     * One row per line: EAN, title and fraction separated by tabs. Rows with fewer than three
     * columns or an EAN that is not all digits (a header) are skipped; a later row with the same
     * EAN replaces an earlier one.
     */
    public static HashMap parseCatalog(String text) {
        HashMap entries = new HashMap();
        // Splitting on an optional carriage return handles both CRLF and LF line ends. Empty text
        // gives one empty line, which the column check skips, so the map comes back empty.
        for (String line : text.split("\r?\n")) {
            // The -1 limit keeps trailing empty columns, so a row ending in a tab still has three
            // columns and stores an empty fraction.
            String[] columns = line.split("\t", -1);
            if (columns.length < 3) {
                continue;
            }
            String ean = columns[0].trim();
            if (ean.length() == 0 || !ean.chars().allMatch(Character::isDigit)) {
                continue;
            }
            entries.put(ean, new CatalogEntry(columns[1].trim(), columns[2].trim()));
        }
        return entries;
    }

    /** The string under key, or null when it is missing, JSON null or empty. */
    public static String optString(String key, JSONObject o) {
        return CaseUtilsKt.optNonEmptyString(key, o);
    }
}
