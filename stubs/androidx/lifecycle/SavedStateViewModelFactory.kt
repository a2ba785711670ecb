// Stand-in for androidx.lifecycle: SavedStateViewModelFactory, the activity's default factory; passes the Application and/or SavedStateHandle a constructor asks for
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateViewModelFactory(private val application: Application?) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        for (constructor in modelClass.constructors) {
            val types = constructor.parameterTypes
            val args = types.map {
                when {
                    // This handle holds only the default arguments, whereas androidx.lifecycle's
                    // also restores saved state and saves its changes.
                    it == SavedStateHandle::class.java -> extras.createSavedStateHandle()
                    it.isAssignableFrom(Application::class.java) && application != null -> application
                    else -> return@map null
                }
            }
            if (args.size == types.size && args.all { it != null }) {
                return try {
                    modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
                } catch (e: ReflectiveOperationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }
            }
        }
        return create(modelClass)
    }
}
