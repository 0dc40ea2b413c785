// Stand-in for androidx.core.app.NotificationCompat.Builder (a = limitCharSequenceLength).
package B1;

public final class b_2 {
    public static CharSequence a(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        return cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }
}
