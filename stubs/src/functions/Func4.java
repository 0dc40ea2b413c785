// Stand-in name for kotlin.jvm.functions.Function4.
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4 {
}
