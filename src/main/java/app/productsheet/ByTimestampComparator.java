/*
 * Sorts ScanCase and ScanRecord objects in descending order of a string key: created for a
 * ScanCase, timestamp for a ScanRecord.
 */
package app.productsheet;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.contribution.ScanCase;
import app.contribution.ScanRecord;

public final class ByTimestampComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String secondKey;
        String firstKey;
        // Keys compare as strings, not parsed times; compareValues ranks null lowest, so a null
        // key sorts last, and any other type gets one shared fixed key.
        if (second instanceof ScanCase) {
            secondKey = ((ScanCase) second).created;
        } else {
            secondKey = second instanceof ScanRecord ? ((ScanRecord) second).timestamp : "";
        }
        if (first instanceof ScanCase) {
            firstKey = ((ScanCase) first).created;
        } else {
            firstKey = first instanceof ScanRecord ? ((ScanRecord) first).timestamp : "";
        }
        // arguments swapped for descending order
        return ComparisonsKt.compareValues(secondKey, firstKey);
    }
}
