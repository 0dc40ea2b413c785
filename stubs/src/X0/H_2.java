package X0;

/** Stand-in for Compose's MeasurePolicy. */
public interface H_2 {
}
