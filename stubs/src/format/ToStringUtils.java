// Stand-in for an R8 outline: sb.append(int).append(String).toString().
package format;

public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String finishWith(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
