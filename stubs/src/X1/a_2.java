package X1;

/** Stand-in for AndroidX CreationExtras.Empty under its R8 name: b = INSTANCE. */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
