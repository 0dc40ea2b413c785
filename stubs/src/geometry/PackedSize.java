package geometry;

/** Stand-in for Compose's Size (boxed value class; 0x7FC000007FC00000 is Size.Unspecified). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
