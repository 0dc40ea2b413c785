// Stand-in name for kotlin.ranges.RangesKt (m = coerceIn).
package q4;

public final class c_2 {
    private c_2() {
    }

    public static int m(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
