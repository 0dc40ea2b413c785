/*
 * Immutable record of a code recognised from OCR keywords, with a confidence value. Its source is
 * fixed and appears only as a constant in hashCode and a literal in toString.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolFinding {
    public final String code;
    public final double confidence;

    public SymbolFinding(String code, double confidence) {
        this.code = code;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolFinding)) {
            return false;
        }
        SymbolFinding symbolFinding = (SymbolFinding) other;
        if (!Intrinsics.areEqual(code, symbolFinding.code)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode.
        return Double.compare(confidence, symbolFinding.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        // The source is fixed, so its share of the hash is a constant.
        return (Double.hashCode(confidence)
            + (code.hashCode() * 31)
        ) * 31 + 538161210;
    }

    @Override
    public final String toString() {
        return "SymbolFinding(code=" + code + ", confidence=" + confidence + ", source=ocr-keyword)";
    }
}
