package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope (BoxScopeInstance). */
public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
