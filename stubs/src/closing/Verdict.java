// Stand-in name for kotlin.io.CloseableKt (closeFinally).
package closing;

public final class Verdict {
    private Verdict() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
