package androidx.lifecycle;

/** Stand-in for AndroidX LifecycleEventObserver. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
