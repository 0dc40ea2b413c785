// Stand-in for R8 outlines of data-class hashCode/toString: (acc + hash(v)) * m steps, sb.append(a).append(b).toString(), a + b + c.
package util;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String finishWith(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
