/*
 * Static helpers that call the composer's apply, step a hash and join strings.
 */
package A;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8 outline holder. */
public final class f_2 {
    /** Layout tail: apply(hash, SetCompositeKeyHash) on the current node (nodes are rebuilt each pass, so nothing is remembered). */
    public static void t(int hash, q0.p_2 composer, int hash2, Function2 setter) {
        composer.apply(hash2, setter);
    }

    /** Hash step: Float.hashCode(f) + acc, times m. */
    public static int a(float f, int acc, int m) {
        return (Float.hashCode(f) + acc) * m;
    }

    public static String n(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }
}
