/*
 * Immutable data record for one captured photo. It bundles a key, a surface, an optional barcode,
 * recognised text lines with their boxes, an optional crop, the orientation and the image height.
 * Value semantics follow the data-class pattern: equals compares all ten fields, hashCode folds
 * them with multiplier 31, and toString prints them all. Sharpness and brightness are always null,
 * because the only constructor sets them so.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoInput {
    public final String key;
    public final String surface;
    public final String barcode;
    public final java.util.List<String> ocrLines;
    /**
     * Inside List.equals these int arrays are compared by identity, so two inputs whose boxes have
     * equal coordinates in distinct arrays are not equal.
     */
    public final java.util.List<int[]> lineBoxes;
    public final CropRect crop;
    public final int orientation;
    public final int imageHeight;
    public final Double sharpness;
    public final Double brightness;

    public PhotoInput(
        String key,
        String surface,
        String barcode,
        java.util.List<String> ocrLines,
        java.util.List<int[]> lineBoxes,
        CropRect crop,
        int orientation,
        int imageHeight
    ) {
        this.key = key;
        this.surface = surface;
        this.barcode = barcode;
        this.ocrLines = ocrLines;
        this.lineBoxes = lineBoxes;
        this.crop = crop;
        this.orientation = orientation;
        this.imageHeight = imageHeight;
        // Both quality values stay null, which equals treats as a match and hashCode counts as 0.
        this.sharpness = null;
        this.brightness = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoInput)) {
            return false;
        }
        PhotoInput photoInput = (PhotoInput) other;
        if (!Intrinsics.areEqual(key, photoInput.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(surface, photoInput.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(barcode, photoInput.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(ocrLines, photoInput.ocrLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineBoxes, photoInput.lineBoxes)) {
            return false;
        }
        // Crop goes through CropRect.equals via areEqual, which also accepts both sides being
        // null.
        if (!Intrinsics.areEqual(crop, photoInput.crop)) {
            return false;
        }
        if (orientation != photoInput.orientation) {
            return false;
        }
        if (imageHeight != photoInput.imageHeight) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) sharpness, (Object) photoInput.sharpness)) {
            return false;
        }
        return Intrinsics.areEqual((Object) brightness, (Object) photoInput.brightness);
    }

    @Override
    public final int hashCode() {
        // Key, surface, ocrLines and lineBoxes are dereferenced directly, so they must be non-null
        // to hash, while a null barcode, crop, sharpness or brightness adds 0.
        int iHashCode = ((key.hashCode() * 31) + surface.hashCode()) * 31;
        String str = barcode;
        // Each step multiplies the running total by 31 before adding the next field. With a key
        // hash of 1 and a surface hash of 2, the total before barcode is (1*31+2)*31 = 1023.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (ocrLines.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (lineBoxes.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (iHashCode4 + (crop == null ? 0 : crop.hashCode())) * 31;
        int iHashCode6 = (Integer.hashCode(orientation) + iHashCode5) * 31;
        int iHashCode7 = (Integer.hashCode(imageHeight) + iHashCode6) * 31;
        int iHashCode8 = (iHashCode7 + (sharpness == null ? 0 : sharpness.hashCode())) * 31;
        return (brightness == null ? 0 : brightness.hashCode())
            + iHashCode8;
    }

    @Override
    public final String toString() {
        String str = key;
        String str2 = surface;
        String str3 = barcode;
        java.util.List<String> list = ocrLines;
        java.util.List<int[]> list2 = lineBoxes;
        CropRect cropRect = crop;
        int i = orientation;
        int i2 = imageHeight;
        Double d = sharpness;
        Double d2 = brightness;
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoInput(key=");
        sb.append(str);
        sb.append(", surface=");
        sb.append(str2);
        sb.append(", barcode=");
        sb.append(str3);
        sb.append(", ocrLines=");
        sb.append(list);
        sb.append(", lineBoxes=");
        sb.append(list2);
        sb.append(", crop=");
        sb.append(cropRect);
        // Orientation is printed under the label opretning.
        sb.append(", opretning=");
        sb.append(i);
        sb.append(", imageHeight=");
        sb.append(i2);
        sb.append(", sharpness=");
        sb.append(d);
        sb.append(", brightness=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
