/*
 * Immutable data record for the analysis of one image. It holds an optional barcode, recognised
 * text lines with their boxes, the image width and height, a Verdict, an optional crop and the
 * orientation. Equals, hashCode and toString follow the data-class pattern over all eight fields
 * in declaration order.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import quality.Verdict;

public final class Reading {
    public final String barcode;
    public final java.util.List<String> ocrLines;
    public final java.util.List<int[]> lineBoxes;
    public final int imageWidth;
    public final int imageHeight;
    public final Verdict verdict;
    public final CropRect crop;
    public final int orientation;

    public Reading(
        String barcode,
        java.util.List<String> ocrLines,
        java.util.List<int[]> lineBoxes,
        int imageWidth,
        int imageHeight,
        Verdict verdict,
        CropRect crop,
        int opretning
    ) {
        this.barcode = barcode;
        this.ocrLines = ocrLines;
        this.lineBoxes = lineBoxes;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.verdict = verdict;
        this.crop = crop;
        this.orientation = opretning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) other;
        if (!Intrinsics.areEqual(barcode, reading.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(ocrLines, reading.ocrLines)) {
            return false;
        }
        // Box arrays are compared by identity inside List.equals, so equal coordinates held in
        // distinct arrays make two readings unequal.
        if (!Intrinsics.areEqual(lineBoxes, reading.lineBoxes)) {
            return false;
        }
        if (imageWidth != reading.imageWidth) {
            return false;
        }
        if (imageHeight != reading.imageHeight) {
            return false;
        }
        // areEqual accepts a null verdict here, but hashCode calls verdict.hashCode directly, so a
        // null verdict can be compared but not hashed.
        if (!Intrinsics.areEqual(verdict, reading.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(crop, reading.crop)) {
            return false;
        }
        return orientation == reading.orientation;
    }

    @Override
    public final int hashCode() {
        String str = barcode;
        // A null barcode or crop adds 0, while ocrLines, lineBoxes and verdict must be non-null.
        // If every field hashes to 0 except an orientation of 90, the result is 90, because
        // orientation is added last without another multiply by 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iHashCode2 = (ocrLines.hashCode() + iHashCode) * 31;
        int iHashCode3 = (lineBoxes.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (Integer.hashCode(imageWidth) + iHashCode3) * 31;
        int iHashCode5 = (Integer.hashCode(imageHeight) + iHashCode4) * 31;
        int iHashCode6 = (verdict.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (iHashCode6 + (crop == null ? 0 : crop.hashCode())) * 31;
        return Integer.hashCode(orientation) + iHashCode7;
    }

    @Override
    public final String toString() {
        String str = barcode;
        java.util.List<String> list = ocrLines;
        java.util.List<int[]> list2 = lineBoxes;
        int i = imageWidth;
        int i2 = imageHeight;
        Verdict verdictValue = verdict;
        CropRect cropRect = crop;
        int i3 = orientation;
        // The first fields are joined by concatenation and the rest appended. The lineBoxes list
        // prints each int array as its identity string, not its coordinates.
        StringBuilder sb = new StringBuilder(
            "Reading(barcode=" + str + ", ocrLines=" + list + ", lineBoxes=" + list2 + ", imageWidth=" + i + ", imageHeight="
        );
        sb.append(i2);
        sb.append(", verdict=");
        sb.append(verdictValue);
        sb.append(", crop=");
        sb.append(cropRect);
        // Orientation is printed under the label opretning.
        sb.append(", opretning=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
