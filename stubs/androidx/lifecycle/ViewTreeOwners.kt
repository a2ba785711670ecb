// Stand-in for androidx.lifecycle: ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner, owners stored on a view and found from its descendants
@file:JvmName("ViewTreeOwners")
package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

/**
 * Owners sit in these maps, not in view tags as in androidx.lifecycle, so code reading those tags
 * finds none.
 */
private val lifecycleOwners = WeakHashMap<View, LifecycleOwner>()
private val storeOwners = WeakHashMap<View, ViewModelStoreOwner>()

private fun <T> find(view: View, map: WeakHashMap<View, T>): T? {
    var current: Any? = view
    while (current is View) {
        map[current]?.let { return it }
        current = current.parent
    }
    return null
}

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    if (owner == null) lifecycleOwners.remove(this) else lifecycleOwners[this] = owner
}

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? = find(this, lifecycleOwners)

fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) {
    if (owner == null) storeOwners.remove(this) else storeOwners[this] = owner
}

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? = find(this, storeOwners)
