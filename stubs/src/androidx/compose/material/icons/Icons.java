package androidx.compose.material.icons;

/** Stand-in for Compose's material Icons. */
public final class Icons {
    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
