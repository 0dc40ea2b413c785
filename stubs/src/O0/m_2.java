package O0;

/** Stand-in for Compose's PathNode.MoveTo. */
public final class m_2 {
    public final float x, y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
