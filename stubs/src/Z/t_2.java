package Z;

/** Stand-in for Compose's ColumnMeasurePolicy: a layout node given it lays out vertically. */
public final class t_2 implements X0.H_2 {
}
