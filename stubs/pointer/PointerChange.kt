// Stand-in for Compose UI: PointerInputChange (id, position, pressed now and before, type 1 = touch; isConsumed)
package pointer

class PointerChange(val id: Long, val pressed: Boolean) {
    val position = 0L
    /**
     * Always false here, unlike Compose, which gives the pressed state of the previous event.
     */
    val previousPressed = false
    val type = 1

    fun isConsumed(): Boolean = false
}
