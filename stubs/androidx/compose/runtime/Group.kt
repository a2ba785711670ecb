// Stand-in for Compose runtime: one group of the slot table (positional slots, keyed children)
package androidx.compose.runtime

class Group(val key: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()

    fun dispose() {
        for (s in slots) (s as? RememberObserver)?.onForgotten()
        slots.clear()
        for (c in children) c.dispose()
        children.clear()
    }
}
