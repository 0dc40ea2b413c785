package androidx.lifecycle;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for AndroidX ViewModelKt under its R8 name: i(vm) = vm.viewModelScope. */
public final class M_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return CloseableCoroutineScope.viewModelScope(viewModel);
    }
}
