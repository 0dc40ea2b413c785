package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for AndroidX LocalViewModelStoreOwner (null when nothing provides one). */
public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    private static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public final ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        // Null when nothing is provided; AndroidX falls back to the ViewModelStoreOwner found in
        // the view tree.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }

    public final ProvidedValue provides(ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }
}
