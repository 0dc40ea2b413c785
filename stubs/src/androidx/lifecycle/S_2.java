package androidx.lifecycle;

/** Stand-in for AndroidX ViewModel under its R8 name. */
public abstract class S_2 extends ViewModel {
}
