// Stand-in for Hilt (Android): HiltViewModelFactory; Hilt view models are made through the view-model component, others by the delegate
package dagger.hilt.android.internal.lifecycle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.ViewModelFactory

class HiltViewModelFactory(
    private val hiltViewModelKeys: Map<Class<*>, *>,
    private val delegateFactory: ViewModelProvider.Factory,
    viewModelComponentBuilder: K.CreationArgs,
) : g0_2 {
    private val hiltViewModelFactory = ViewModelFactory(viewModelComponentBuilder, 0)

    override fun <T : e0_2> c(modelClass: Class<T>, extras: CreationExtras): T =
        if (hiltViewModelKeys.containsKey(modelClass)) hiltViewModelFactory.c(modelClass, extras)
        else delegateFactory.create(modelClass, extras)

    companion object {
        // Key of the creation callback an assisted view model is made with.
        @JvmField
        val CREATION_CALLBACK_KEY: CreationExtras.Key<(Any?) -> Any?> = object : CreationExtras.Key<(Any?) -> Any?> {}
    }
}
