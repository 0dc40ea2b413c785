package O0;

/** Stand-in for Compose's ImageVector under its R8 name (the objects the builder and the icons make). */
public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
