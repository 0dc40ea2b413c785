// Stand-in for an R8-merged holder: kotlin.ResultKt (throwOnFailure) and CallbackToFutureAdapter.getFuture (buildFuture).
package utils;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static futures.PendingFuture buildFuture(futures.PendingFuture.Resolver resolver) {
        return futures.PendingFuture.getFuture(resolver);
    }
}
