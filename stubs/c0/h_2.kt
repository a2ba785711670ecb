// Stand-in for Compose runtime saveable: SaveableHolder under its shrunk name (c its registry)
package c0

class h_2(@JvmField var c: Registry?) {
    /** a: can the value be saved. */
    fun interface Registry {
        fun a(value: Any?): Boolean
    }
}
