// Stand-in for datatransport's Dagger factory of the event-store database name (a = INSTANCE).
package G2;

public final class d_2 implements C2.b_2 {
    public static final d_2 a = new d_2();

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }
}
