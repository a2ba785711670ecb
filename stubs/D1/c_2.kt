// Stand-in for Compose foundation: the bring-into-view bounds lambda under its shrunk name (the given rect, or null)
package D1

class c_2(private val kind: Int, private val rect: l0.d_2?, private val coordinates: Any) : () -> l0.d_2? {
    /**
     * A null rect stays null, while the library falls back to the whole node.
     */
    override fun invoke(): l0.d_2? = rect
}
