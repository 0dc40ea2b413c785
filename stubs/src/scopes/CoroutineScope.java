// Stand-in name for kotlinx.coroutines.CoroutineScope as made by CoroutineScope(context) (coroutines.Scopes.createScope).
package scopes;

public class CoroutineScope extends e4.d_2 {
    public CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
