// Stand-in for CallbackToFutureAdapter.getFuture (buildFuture) under an R8 holder's name.
package utils;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static futures.PendingFuture buildFuture(futures.PendingFuture.Resolver resolver) {
        return futures.PendingFuture.getFuture(resolver);
    }
}
