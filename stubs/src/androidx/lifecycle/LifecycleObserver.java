package androidx.lifecycle;

/** Stand-in for AndroidX LifecycleObserver. */
public interface LifecycleObserver {
}
