package q0;

/** Stand-in for an R8 outline: sb.append(x).append(s).toString(). */
public final class m_2 {
    public static String a(StringBuilder sb, Object x, String s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }
}
