package graphics;

/** Stand-in for Compose's StrokeCap / StrokeJoin value-class equality. */
public final class StrokeValues {
    public static boolean capEquals(int a, int b) {
        return a == b;
    }

    public static boolean joinEquals(int a, int b) {
        return a == b;
    }
}
