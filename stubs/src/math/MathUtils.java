// Stand-in name for kotlin.ranges.RangesKt (until).
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static ranges.IndexRange until(int from, int to) {
        return new ranges.IndexRange(kotlin.ranges.RangesKt.until(from, to));
    }
}
