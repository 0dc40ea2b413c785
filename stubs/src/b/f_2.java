package b;

/** Stand-in for AndroidX LifecycleEventObserver under its R8 name. */
public interface f_2 extends androidx.lifecycle.LifecycleEventObserver {
}
