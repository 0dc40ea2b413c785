package m0;

/** Stand-in for Compose material3's ColorScheme (the fields the app reads; Color values as packed longs). */
public final class z_2 {
    /** primary. */
    public final long a;
    /** primaryContainer. */
    public final long c;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** surfaceVariant. */
    public final long r;
    /** error. */
    public final long w;
    /** errorContainer. */
    public final long y;

    /**
     * Only seven colours are kept; Compose's ColorScheme carries many more roles.
     */
    public z_2(long primary, long primaryContainer, long secondaryContainer, long onSecondaryContainer, long surfaceVariant, long error, long errorContainer) {
        this.a = primary;
        this.c = primaryContainer;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.r = surfaceVariant;
        this.w = error;
        this.y = errorContainer;
    }
}
