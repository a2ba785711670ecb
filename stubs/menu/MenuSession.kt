// Stand-in for Compose foundation: ContextMenuState (open while the menu shows; close)
package menu

class MenuSession {
    @JvmField var open: Boolean = false

    fun close() {
        open = false
    }
}
