package androidx.compose.foundation;

/** Stand-in for Compose's ScrollState (nothing scrolls: every view is laid out). */
public final class ScrollState {
    public final int value;

    public ScrollState(int value) {
        this.value = value;
    }
}
