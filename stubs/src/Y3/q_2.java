// Stand-in name for kotlin.text.StringsKt (N = endsWith, R = replace$default, T = startsWith, U = toIntOrNull).
package Y3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean N(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
