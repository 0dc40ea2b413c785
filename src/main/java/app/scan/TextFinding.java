/*
 * Immutable result of text recognition, made of three lists: trimmed lines, their {left, top,
 * right, bottom} boxes and their angles. As TextResultHandler fills them, index i of each list
 * describes the same line.
 */
package app.scan;

public final class TextFinding {
    public final java.util.List<String> lines;
    public final java.util.List<int[]> boxes;
    public final java.util.List<Float> angles;

    public TextFinding(
        java.util.List<String> lines,
        java.util.List<int[]> boxes,
        java.util.List<Float> angles
    ) {
        this.lines = lines;
        this.boxes = boxes;
        this.angles = angles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFinding)) {
            return false;
        }
        TextFinding tekstfund = (TextFinding) other;
        // All three lists must be non-null here. Box arrays are compared by identity, so only the
        // same array instances match.
        if (!lines.equals(tekstfund.lines)) {
            return false;
        }
        if (!boxes.equals(tekstfund.boxes)) {
            return false;
        }
        return angles.equals(tekstfund.angles);
    }

    @Override
    public final int hashCode() {
        return angles.hashCode()
            + (
                (lines.hashCode() * 31) + boxes.hashCode()
            ) * 31;
    }

    @Override
    public final String toString() {
        return "Tekstfund(lines=" + lines + ", boxes=" + boxes + ", angles=" + angles + ")";
    }
}
