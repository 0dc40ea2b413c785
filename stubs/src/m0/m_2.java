package m0;

/** Stand-in for Compose material3's ButtonColors (kept and ignored). */
public final class m_2 {
    /**
     * Only this colour is kept; Compose's ButtonColors has four.
     */
    public final long containerColor;

    public m_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
