package androidx.lifecycle;

/** Stand-in for AndroidX LifecycleOwner under its R8 name: d() = getLifecycle(). */
public interface t_2 extends LifecycleOwner {
    default Lifecycle d() {
        return getLifecycle();
    }
}
