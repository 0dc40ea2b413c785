// Stand-in name for kotlinx.coroutines.CoroutineScope.
package Z3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
