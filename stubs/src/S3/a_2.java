// Stand-in for an R8-merged class: kotlin.io.CloseableKt (t = closeFinally), kotlin.collections.CollectionsKt
// (J = listOf(element)), and the base of the project's Verdict classes (Retake, AcceptMedNote, Dismissed).
package S3;

import java.io.Closeable;
import java.util.List;

public class a_2 implements quality.Verdict {
    public a_2() {
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
