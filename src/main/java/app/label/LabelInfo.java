/*
 * Value class for the label facts. equals, hashCode and toString are all built from the four
 * fields, so two readings that find the same facts compare equal.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;

/**
 * Label facts read from the OCR text: UN number, CAS number, strength (nullable) and whether a
 * hazard mark was seen.
 */
public final class LabelInfo {
    public final String un;
    public final String cas;
    public final String strength;
    public final boolean hazardMarkSeen;

    public LabelInfo(String un, String cas, String strength, boolean hazardMarkSeen) {
        this.un = un;
        this.cas = cas;
        this.strength = strength;
        this.hazardMarkSeen = hazardMarkSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelInfo)) {
            return false;
        }
        LabelInfo labelInfo = (LabelInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two labels that both lack a strength
        // can still match.
        return Intrinsics.areEqual(un, labelInfo.un) && Intrinsics.areEqual(cas, labelInfo.cas)
            && Intrinsics.areEqual(strength, labelInfo.strength) && hazardMarkSeen == labelInfo.hazardMarkSeen;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with the usual factor of 31, each null counting as 0. This
        // keeps the hash consistent with equals: equal labels always give equal hashes.
        int h = (un == null ? 0 : un.hashCode()) * 31;
        h = (h + (cas == null ? 0 : cas.hashCode())) * 31;
        h = (h + (strength == null ? 0 : strength.hashCode())) * 31;
        return h + Boolean.hashCode(hazardMarkSeen);
    }

    @Override
    public final String toString() {
        // The text lists every field, with nulls printed as "null", which makes logged results
        // easy to compare.
        return "LabelInfo(un=" + un + ", cas=" + cas + ", strength=" + strength + ", hazardMarkSeen=" + hazardMarkSeen + ")";
    }
}
