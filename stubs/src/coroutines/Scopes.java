// Stand-in name for kotlinx.coroutines CoroutineScopeKt + BuildersKt + SupervisorKt (createScope = CoroutineScope(context),
// launch = launch$default, supervisorJob = SupervisorJob()).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Scopes {
    private Scopes() {
    }

    public static scopes.CoroutineScope createScope(CoroutineContext context) {
        return new scopes.CoroutineScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Z3.y_2.s(scope, context, start, block, mask);
    }

    public static Job supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
