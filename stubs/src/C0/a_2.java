package C0;

/** Stand-in for Compose's ComposedModifierKt. */
public final class a_2 {
    /** materializeModifier: there are no composed elements here, so the modifier is used as is. */
    public static o_2 d(o_2 modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
