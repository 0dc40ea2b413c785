/*
 * Static lookup from hazard pictogram codes (GHS01 to GHS09 plus three older symbols) to Danish
 * display texts.
 */
package app.scan;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class HazardLabels {

    /**
     * Keys are exact, case-sensitive strings, and a code that is not listed gives null from get.
     */
    public static final java.util.Map<String, String> ghsLabels = MapsKt.mapOf(
        new Pair("GHS01", "eksplosiv"),
        new Pair("GHS02", "brandfarlig"),
        new Pair("GHS03", "brandnærende"),
        new Pair("GHS04", "gas under tryk"),
        new Pair("GHS05", "ætsende"),
        new Pair("GHS06", "giftig"),
        new Pair("GHS07", "advarsel"),
        new Pair("GHS08", "alvorlig sundhedsfare"),
        new Pair("GHS09", "miljøfarlig"),
        new Pair("T+", "meget giftig (gammelt mærke)"),
        new Pair("Xn", "sundhedsskadelig (gammelt mærke)"),
        new Pair("Xi", "lokalirriterende (gammelt mærke)")
    );
}
