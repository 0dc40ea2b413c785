package x;

/** Stand-in for Compose's TextUnitKt. */
public final class c_2 {
    /** getSp(int): a TextUnit packed as unit type Sp (1 in bits 32..33) and the float bits of the value. */
    public static long C(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
