package geometry;

/** Stand-in for Compose's Size (boxed value class; width and height are the float bits of the high and low 32 bits; 0x7FC000007FC00000 is Size.Unspecified). */
public final class PackedSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
