package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in for Compose material3's MaterialThemeKt: provides the colour scheme and typography to the content. */
public final class MaterialThemeKt {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, $default); null colorScheme/typography take the defaults. */
    public static void MaterialTheme(m0.z_2 colorScheme, Object shapes, m0.N1_2 typography, Object content, Composer composer, int changed, int mask) {
        java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(m0.B_2.a.provides(colorScheme));
        if (typography != null) values.add(m0.O1_2.a.provides(typography));
        // Shapes and the $default mask are ignored, whereas the library also provides the shapes.
        CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue[0]), (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
