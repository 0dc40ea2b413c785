// Stand-in name for kotlin.text.StringsKt (isBlank).
package utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
