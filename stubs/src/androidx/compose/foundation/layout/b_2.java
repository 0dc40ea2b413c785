package androidx.compose.foundation.layout;

import C0.Chain;
import C0.o_2;

/** Stand-in for Compose's PaddingKt (R8 forms); padding is kept and ignored. */
public final class b_2 {
    /** padding(horizontal, vertical). */
    public static o_2 g(o_2 m, float horizontal, float vertical) {
        return Chain.of(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a $default mask (bits 0..3: take 0). */
    public static o_2 i(o_2 m, float start, float top, float end, float bottom, int mask) {
        return Chain.of(m, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(all). */
    public static o_2 f(o_2 m, float all) {
        return Chain.of(m, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) with a $default mask. */
    public static o_2 h(o_2 m, float horizontal, float vertical, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(PaddingValues). */
    public static o_2 e(o_2 m, Z.K_2 values) {
        return Chain.of(m, "padding", values);
    }
}
