// Stand-in name for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context). of() hands a scope made by
// kotlinx.coroutines (a launch's coroutine) to the Java suspend lambdas, which cast their receiver to Z3.w_2.
package e4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class d_2 implements Z3.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    public static Object of(Object receiver) {
        return receiver instanceof CoroutineScope && !(receiver instanceof d_2) ? new d_2(((CoroutineScope) receiver).getCoroutineContext()) : receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
