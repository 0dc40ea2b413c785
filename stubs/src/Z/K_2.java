package Z;

/** Stand-in for Compose's PaddingValues. */
public interface K_2 {
}
