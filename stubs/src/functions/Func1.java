// Stand-in name for kotlin.jvm.functions.Function1.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
