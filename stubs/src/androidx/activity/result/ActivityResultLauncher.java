package androidx.activity.result;

/** Stand-in for AndroidX ActivityResultLauncher. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
