package S;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidX InitializerViewModelFactoryBuilder under its R8 name: a = addInitializer, b = build. */
public final class b_2 extends androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder {
    public b_2(int unused) {
    }

    public final void a(Object clazz, Function1 initializer) {
        addInitializer(a.a_2.javaClass(clazz), initializer);
    }

    public final ViewModelProvider.Factory b() {
        return build();
    }
}
