package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt. */
public final class RecomposeScopeImplKt {
    private static final int LOW = 0x12492492, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    /** Turns the "different" bit of each 3-bit parameter slot into "same", as a recomposition of the scope sees it. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
