package Z;

/** Stand-in for Compose's Arrangement.Horizontal. */
public interface b_2 {
}
