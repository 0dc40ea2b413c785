// Stand-in name for kotlin.jvm.functions.Function1 (j = invoke).
package P3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
