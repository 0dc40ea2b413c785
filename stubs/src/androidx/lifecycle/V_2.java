package androidx.lifecycle;

/** Stand-in for AndroidX ViewModelStoreOwner under its R8 name. */
public interface V_2 extends ViewModelStoreOwner {
}
