// Stand-in for Compose UI: Offset(x, y), packed (geometry.Offsets.pack)
package app.ui.helpers

object Offsets {
    @JvmStatic fun of(x: Float, y: Float): Long = geometry.Offsets.pack(x, y)
}
