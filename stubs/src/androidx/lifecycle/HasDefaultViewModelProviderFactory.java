package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for AndroidX HasDefaultViewModelProviderFactory. */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /**
     * Abstract here; AndroidX defaults it to empty extras.
     */
    CreationExtras getDefaultViewModelCreationExtras();
}
