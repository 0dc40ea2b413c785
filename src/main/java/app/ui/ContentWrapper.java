/*
 * Composable content lambda that draws one ImageVector as an Icon with no content description.
 * Both kind branches do the same thing. The integer second argument carries Compose change flags;
 * when they show no change and the composer can skip, the icon is not emitted again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.IconComposables;


public final class ContentWrapper implements Function2 {
    public final ImageVector content;
    public final int kind;

    public ContentWrapper(ImageVector vectorImage, int i) {
        this.kind = i;
        this.content = vectorImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping jumps to the end of the group, so the icon emitted earlier is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.Icon(this.content, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconComposables.Icon(this.content, null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
