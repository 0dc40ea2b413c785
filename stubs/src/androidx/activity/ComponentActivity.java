package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

/**
 * Stand-in for AndroidX ComponentActivity: its callbacks drive a LifecycleRegistry, it owns a ViewModelStore
 * (cleared on destroy) and hands out activity-result launchers over startActivityForResult.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final HashMap<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = 0x10000;

    private static final class Registration {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Registration(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Builds view models with their no-argument constructor. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Only no-argument constructors work here, whereas AndroidX's default factory can also
        // build AndroidViewModel and SavedStateHandle-taking models.
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras are returned, whereas AndroidX fills in the application, the owners and the
        // intent's extras.
        return new X1.b_2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The store is cleared even during a configuration change, whereas AndroidX keeps it then.
        viewModelStore.clear();
        super.onDestroy();
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Codes count up from 0x10000 and registrations are lost on recreation, whereas AndroidX's
        // registry rejects registering once STARTED.
        final int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Registration r = registrations.get(requestCode);
                if (r == null) throw new IllegalStateException("Launcher was unregistered");
                startActivityForResult(r.contract.createIntent(ComponentActivity.this, input), requestCode);
            }

            @Override
            public void unregister() {
                registrations.remove(requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration r = registrations.get(requestCode);
        if (r != null) r.callback.onActivityResult(r.contract.parseResult(resultCode, data));
        else super.onActivityResult(requestCode, resultCode, data);
    }
}
