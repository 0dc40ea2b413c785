package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for AndroidX HasDefaultViewModelProviderFactory under its R8 name: a() = getDefaultViewModelCreationExtras(). */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
