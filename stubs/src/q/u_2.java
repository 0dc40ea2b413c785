// Stand-in for an R8 outline holder: c = prefix + n + suffix, b = prefix + n, a/g = equals/hashCode of an R8-unboxed enum.
package q;

public final class u_2 {
    private u_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    public static String b(int value, String prefix) {
        return prefix + value;
    }

    public static String c(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static int g(int value) {
        return value;
    }
}
