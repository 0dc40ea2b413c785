// Part of the stand-in for the coroutine names: hands a kotlin.coroutines.Continuation made by kotlinx.coroutines (a launch's coroutine, withContext's) to the
// Java suspend lambdas, which cast their completion to H3.d_2 or continuations.Continuation.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements H3.d_2, Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final kotlin.coroutines.Continuation delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    public static H3.d_2 asD2(Object completion) {
        return completion == null || completion instanceof H3.d_2 ? (H3.d_2) completion : new ContinuationAdapter((kotlin.coroutines.Continuation) completion);
    }

    public static Continuation asContinuation(Object completion) {
        return completion == null || completion instanceof Continuation ? (Continuation) completion : new ContinuationAdapter((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
