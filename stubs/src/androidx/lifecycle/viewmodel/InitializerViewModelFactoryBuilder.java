package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for AndroidX InitializerViewModelFactoryBuilder: a factory that builds each class with its initializer. */
public class InitializerViewModelFactoryBuilder {
    private final LinkedHashMap<Class<?>, Function1> initializers = new LinkedHashMap<>();

    /** clazz is a KClass (or a Class). */
    public final void addInitializer(Object clazz, Function1 initializer) {
        // Also takes a plain Class, which AndroidX's KClass parameter rules out; any other type
        // fails with ClassCastException.
        Class<?> c = clazz instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) clazz) : (Class<?>) clazz;
        if (initializers.containsKey(c)) throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + c.getName() + ".");
        initializers.put(c, initializer);
    }

    public final ViewModelProvider.Factory build() {
        final LinkedHashMap<Class<?>, Function1> all = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Function1 init = all.get(modelClass);
                if (init == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                return modelClass.cast(init.invoke(extras));
            }
        };
    }
}
