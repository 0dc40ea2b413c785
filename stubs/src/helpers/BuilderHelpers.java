// Stand-in for R8 outlines of data-class hashCode/toString: (acc + Long.hashCode(v)) * m, and sb.append(a).append(b).toString().
package helpers;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static int addLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
