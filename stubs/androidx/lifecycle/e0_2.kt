// Stand-in for androidx.lifecycle: ViewModel, under its compiled name e0_2 because Java subclasses extend it; ViewModel is its alias
package androidx.lifecycle

import androidx.lifecycle.viewmodel.internal.ViewModelImpl
import java.io.Closeable

abstract class e0_2 {
    // compiled name of the view model's closeables registry
    @JvmField
    val a: ViewModelImpl? = ViewModelImpl()

    protected open fun onCleared() {}

    // compiled name of onCleared; Java subclasses override this one
    open fun d() = onCleared()

    fun addCloseable(key: String, closeable: Closeable) = a!!.addCloseable(key, closeable)

    fun <T : Closeable> getCloseable(key: String): T? = a!!.getCloseable(key)

    fun clear() {
        a?.clear()
        d()
    }
}
