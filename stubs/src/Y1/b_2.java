package Y1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for AndroidX LocalViewModelStoreOwner under its R8 name: a(composer) = getCurrent(composer). */
public final class b_2 {
    public static ViewModelStoreOwner a(q0.p_2 composer) {
        return (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
