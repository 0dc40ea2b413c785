package Y1;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for AndroidX LocalViewModelStoreOwner under its R8 name: a(composer) = getCurrent(composer). */
public final class b_2 {
    public static androidx.lifecycle.V_2 a(q0.p_2 composer) {
        return (androidx.lifecycle.V_2) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
