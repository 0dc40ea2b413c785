package androidx.compose.material.icons.filled;

/** Stand-in for Compose's Icons.Filled.Person (drawn as a solid shape named by the icon). */
public final class PersonKt {
    private static O0.e_2 icon;

    public static O0.e_2 getPerson(androidx.compose.material.icons.Icons.Filled filled) {
        if (icon == null) icon = new O0.e_2("Filled.Person", java.util.Collections.emptyList());
        return icon;
    }
}
