// Stand-in name for kotlin.jvm.functions.Function0.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
