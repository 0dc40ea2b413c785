package androidx.activity.compose;

import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for AndroidX activity-compose's setContent: the activity's content view becomes a vertical
 * LinearLayout (an AndroidComposeView) that a new composition (a q0.p_2) fills; it provides it as LocalView, the activity as LocalContext,
 * LocalLifecycleOwner and LocalViewModelStoreOwner and its configuration as LocalConfiguration, and is
 * disposed when the activity is destroyed.
 */
public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        // The parent argument is ignored, and every call makes a new root view that replaces the
        // content view, whereas the library reuses an existing ComposeView and sets the parent
        // context on it.
        LinearLayout root = new AndroidComposeView(activity);
        activity.setContentView(root);
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        locals.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.getLocalView(), root);
        locals.put(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), activity);
        ProvidedValue owner = LocalViewModelStoreOwner.INSTANCE.provides(activity);
        locals.put(owner.getCompositionLocal(), owner.getValue());
        final q0.p_2 composer = new q0.p_2(activity, root, locals, content);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) composer.dispose();
        });
        composer.start();
    }
}
