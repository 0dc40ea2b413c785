package androidx.activity.result;

/** Stand-in for AndroidX ActivityResultCallback. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
