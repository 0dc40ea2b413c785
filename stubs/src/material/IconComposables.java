package material;

/** Stand-in for Compose material3's IconKt under another name: hands on to m0.T_2.a. */
public final class IconComposables {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        m0.T_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
