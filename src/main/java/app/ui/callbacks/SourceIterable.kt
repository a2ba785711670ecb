/*
 * Picks an iterator by kind: kinds 0 and 1 wrap source after a cast, and any other kind iterates
 * the array in its b field.
 */
package app.ui.callbacks

class SourceIterable(val source: Any?, val kind: Int) : Iterable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> =
        when (kind) {
            0 -> Ea.b_2(source as Ea.c_2)
            1 -> Ta.g_2(source as Va.u_2)
            else -> Da.b_2(((source as B8.d_2).b as Array<Any?>).iterator())
        }
}
