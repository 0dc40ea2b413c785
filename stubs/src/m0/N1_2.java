package m0;

/** Stand-in for Compose material3's Typography (the style the app reads). */
public final class N1_2 {
    /** bodyMedium: 14 sp. */
    public final i1.H_2 k;

    public N1_2(i1.H_2 bodyMedium) {
        this.k = bodyMedium;
    }
}
