/*
 * Composable content for two text buttons: kind 0 shows the label Hent and any other kind shows
 * Senere. ButtonStyles wraps the two shared instances. Each call receives the RowScope receiver,
 * the composer and an integer of change flags; when the flags show nothing changed and the
 * composer can skip, the text is not emitted again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import material.TextComposables;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


public final class TextButtonContent implements Function3 {
    public static final TextButtonContent HENT_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent SENERE_BUTTON = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver check comes before the skip test, so a null RowScope throws even
                // when the call could be skipped.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Hent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same order as kind 0: the null check first, then the skip test, then the Senere
                // label.
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposables.Text("Senere", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
