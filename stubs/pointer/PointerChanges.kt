// Stand-in for Compose UI: PointerEventKt (changedToDown, positionChange)
package pointer

object PointerChanges {
    @JvmStatic fun changedToDown(change: PointerChange): Boolean = change.pressed && !change.previousPressed

    /**
     * Always 0 here, whatever the change; Compose gives the position minus the previous position.
     */
    @JvmStatic fun positionDelta(change: PointerChange, ignoreConsumed: Boolean): Long = 0L
}
