/** Stand-in for AndroidX lifecycle-viewmodel's ViewModelKt: the viewModelScope extension. */
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = CloseableCoroutineScope.viewModelScope(this)
