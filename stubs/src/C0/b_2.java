package C0;

/** Stand-in for Compose's Alignment.Companion (alignments are kept and ignored). */
public final class b_2 {
    /** Center. */
    public static final Object M = "Center";
    /** Top. */
    public static final f_2 R = new f_2(-1f);
    /** CenterVertically. */
    public static final f_2 S = new f_2(0f);
    /** Start. */
    public static final Object T = "Start";
}
