package Z;

/** Stand-in for Compose's RowMeasurePolicy: a layout node given it lays out horizontally. */
public final class Q_2 implements X0.H_2 {
}
