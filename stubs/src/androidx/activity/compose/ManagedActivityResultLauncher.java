package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher: launches through the activity's registered launcher. */
public class ManagedActivityResultLauncher<I> extends ActivityResultLauncher<I> {
    ActivityResultLauncher<I> launcher;

    @Override
    public void launch(I input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
