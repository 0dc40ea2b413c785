package a;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for AndroidX lifecycle-viewmodel-compose's ViewModelKt under its R8 name: I = viewModel(modelClass, owner, key = null, factory, extras). */
public final class a_2 {
    public static ViewModel I(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, q0.p_2 composer) {
        return (ViewModel) ViewModelKt.viewModel(javaClass(modelClass), owner, null, factory, extras, composer, 0, 0);
    }

    /** The Java class of a KClass (or of a Class). */
    public static Class javaClass(Object modelClass) {
        return modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class) modelClass;
    }
}
