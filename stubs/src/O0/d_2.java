package O0;

import java.util.ArrayList;

/** Stand-in for Compose's ImageVector.Builder. */
public final class d_2 {
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathNodes, fill). */
    public static void a(d_2 builder, ArrayList nodes, J0.O_2 fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    /** build(). */
    public e_2 b() {
        // Repeatable here; Compose's builder throws IllegalStateException once built.
        return new e_2(name, new ArrayList<>(paths));
    }
}
