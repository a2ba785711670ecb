// Stand-in for Compose foundation: LazyLayoutPinnableItem under its shrunk name
package F

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class E_2(val key: Any?, private val pinnedItemList: F_2) {
    class IntValue(private var v: Int) {
        fun g(): Int = v
        fun h(value: Int) { v = value }
    }

    /** Index in the list. */
    @JvmField val c = IntValue(-1)
    /** Pin count. */
    @JvmField val d = IntValue(0)
    /** The handle taken on the parent while pinned. */
    @JvmField val e: MutableState<Any?> = mutableStateOf(null)
    /** The parent pinnable container. */
    @JvmField val f: MutableState<Any?> = mutableStateOf(null)

    /** Pins this item (and its parent on the first pin). */
    fun a(): E_2 {
        if (d.g() == 0) {
            pinnedItemList.add(this)
            e.value = (f.value as E_2?)?.a()
        }
        d.h(d.g() + 1)
        return this
    }

    /** Releases one pin. */
    fun b() {
        // An extra release is ignored here, while the library's check throws
        // IllegalStateException.
        if (d.g() <= 0) return
        d.h(d.g() - 1)
        if (d.g() == 0) {
            pinnedItemList.remove(this)
            (e.value as E_2?)?.b()
            e.value = null
        }
    }

    /** Leaving the composition drops every pin. */
    fun onDisposed() {
        while (d.g() > 0) b()
    }
}
