package y0;

/** Stand-in for Compose's ComposableLambdaKt under its R8 name: b = rememberComposableLambda(key, tracked = true, block, composer, 54). */
public final class f_2 {
    public static a_2 b(int key, Object block, q0.p_2 composer) {
        return (a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
