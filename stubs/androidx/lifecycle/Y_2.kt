// Stand-in for androidx.lifecycle: compiled-name statics (c = createSavedStateHandle, f/l = view-tree LifecycleOwner get/set, g/m = view-tree ViewModelStoreOwner get/set)
package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras

object Y_2 {
    @JvmStatic fun c(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
    @JvmStatic fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    @JvmStatic fun l(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
    @JvmStatic fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
    @JvmStatic fun m(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
