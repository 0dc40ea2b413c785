/*
 * Wraps content in MaterialTheme and, inside it, provides LocalAppColors with the AppColors that
 * darkTheme selects. AppTheme picks the colors and passes a remembered ThemedContent lambda to
 * MaterialTheme. MaterialTheme calls that lambda, which binds the colors around the caller's
 * content. Code that reads LocalAppColors outside any AppTheme gets LightColors, the local's
 * default.
 */
package app.theme;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.I0_2;

/** Appens tema: Material-temaet med appens egne farver i LocalAppColors. */
public final class AppThemeKt {
    /** Colors are sRGB Compose Colors: ARGB in the high 32 bits. */
    public static final AppColors LightColors = new AppColors(0xFF1C1B1FL << 32);
    /**
     * Shifting by 32 puts the ARGB value in the high half and leaves the low half zero. For
     * example, 0xFFE6E1E5 becomes 0xFFE6E1E5_00000000.
     */
    public static final AppColors DarkColors = new AppColors(0xFFE6E1E5L << 32);
    /**
     * The default applies only where no AppTheme has provided a value.
     */
    public static final I0_2 LocalAppColors = new I0_2(() -> LightColors);

    public static final void AppTheme(boolean darkTheme, Function2 content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        $composer.startReplaceableGroup(-1310270446);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changed(darkTheme) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.changedInstance(content) ? 32 : 16;
        // 19 keeps bit 0 and the "same" bits 2 and 16. A value of 18 means both arguments are
        // unchanged and bit 0 is clear, so the body may be skipped.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the app colors depend on darkTheme.
            AppColors colors = darkTheme ? DarkColors : LightColors;
            // The Material scheme, typography and shapes are the library defaults.
            MaterialThemeKt.MaterialTheme(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1935411118, true, new ThemedContent(colors, content), $composer, 54), $composer, 3072, 7);
        }
        $composer.endReplaceableGroup();
    }

    /** The theme's content: the app colors provided around the caller's content. */
    public static final class ThemedContent implements Function2 {
        public final AppColors colors;
        public final Function2 content;

        public ThemedContent(AppColors colors, Function2 content) {
            this.colors = colors;
            this.content = content;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer $composer = (Composer) o1;
            // A value of 2 in the low two bits means the composer reported no change for this
            // lambda. Only then can it skip.
            if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Everything inside content reads these colors from LocalAppColors.
                CompositionLocalKt.CompositionLocalProvider(LocalAppColors.provides(this.colors), this.content, $composer, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
