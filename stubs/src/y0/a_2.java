package y0;

/** Stand-in for Compose's ComposableLambdaImpl under its R8 name; the constructor takes (key, block, tracked). */
public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
