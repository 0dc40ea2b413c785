package composition;

/** Stand-in: an invented name for Compose's ComposableLambdaImpl; the constructor takes (key, block, tracked). */
public class ComposableBlock extends y0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
