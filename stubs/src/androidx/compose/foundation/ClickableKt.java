package androidx.compose.foundation;

/** Stand-in for Compose's ClickableKt: the view the modifier is given to becomes clickable and runs onClick. */
public final class ClickableKt {
    /** clickable(modifier, enabled, onClickLabel, role, onClick). */
    public static C0.o_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        // onClickLabel and role are ignored here.
        return enabled ? C0.Chain.of(modifier, "clickable", onClick) : C0.Chain.of(modifier, "clickable-disabled");
    }
}
