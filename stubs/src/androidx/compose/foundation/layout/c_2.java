package androidx.compose.foundation.layout;

import C0.Chain;
import C0.o_2;

/** Stand-in for Compose's SizeKt (R8 forms); sizes are kept and ignored. */
public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    /** height(dp). */
    public static o_2 b(o_2 m, float height) {
        return Chain.of(m, "height", height);
    }

    /** heightIn(min, max) with a $default mask (bit 0: no min, bit 1: no max). */
    public static o_2 d(o_2 m, float min, float max, int mask) {
        return Chain.of(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static o_2 g(o_2 m, float size) {
        return Chain.of(m, "size", size);
    }
}
