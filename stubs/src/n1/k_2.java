package n1;

/** Stand-in for Compose's FontWeight. */
public final class k_2 {
    /** Medium. */
    public static final k_2 L = new k_2(500);
    /** SemiBold. */
    public static final k_2 M = new k_2(600);
    /** Bold. */
    public static final k_2 N = new k_2(700);

    public final int weight;

    /**
     * No 1..1000 range check here, unlike Compose's FontWeight, which throws.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
