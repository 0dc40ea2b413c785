package q0;

/** Stand-in for Compose's Composer.Companion under its R8 name: {@code a} is the Empty sentinel. */
public final class l_2 {
    public static final P_2 a = (P_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
