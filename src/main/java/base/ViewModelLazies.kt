package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/** The compiled form of `by viewModels()`: an activity's own provider gives the store (kind 1), the factory (0) and the extras (2). */
@Suppress("UNCHECKED_CAST")
inline fun <reified VM : ViewModel> viewModelLazy(provider: (Int) -> () -> Any?) = ViewModelLazy(
    VM::class,
    provider(1) as () -> ViewModelStore,
    provider(0) as () -> ViewModelProvider.Factory,
    provider(2) as () -> CreationExtras,
)
