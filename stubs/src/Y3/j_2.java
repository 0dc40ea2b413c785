// Stand-in name for kotlin.text.StringsKt (W/X = contains, Y = drop, f0 = isBlank, g0 = lastIndexOf$default,
// m0 = requireNonNegativeLimit, p0 = split$default, u0 = take, v0 = trim; R8 swapped the (int, String) arguments).
package Y3;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean W(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean X(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static String Y(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static boolean f0(String text) {
        return StringsKt.isBlank(text);
    }

    public static int g0(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static void m0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List p0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence v0(String text) {
        return StringsKt.trim(text);
    }
}
