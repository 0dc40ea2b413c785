/*
 * Function2 meant for a RetryQueue target: it takes a message and an optional throwable, writes
 * them as an Android warning under the BidragsKoe tag, and returns Unit.
 */
package app.contribution;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QueueLogger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String message = (String) obj;
        Throwable error = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(message, "m");
        Log.w("BidragsKoe", message, error);
        return Unit.INSTANCE;
    }
}
