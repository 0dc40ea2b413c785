// Stand-in name for kotlin.Result.Failure, as made by Y3.k_2.u (createFailure).
package D3;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
