// Stand-in name for kotlin.ResultKt (I = throwOnFailure, u = createFailure, whose result D3.j_2 the callers test for).
package Y3;

public final class k_2 {
    private k_2() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable exception) {
        return new D3.j_2(exception);
    }
}
