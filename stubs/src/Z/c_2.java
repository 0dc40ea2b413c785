package Z;

/** Stand-in for Compose's SpacerKt: a Spacer is an empty Space view. */
public final class c_2 {
    public static void a(C0.o_2 modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.platform.ViewEmitter.emit(composer, new android.widget.Space(composer.getContext()), modifier);
    }
}
