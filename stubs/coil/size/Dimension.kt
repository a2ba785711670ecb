// Stand-in for Coil: Dimension (a pixel count, or undefined)
package coil.size

sealed class Dimension {
    class Pixels(@JvmField val px: Int) : Dimension()

    object Undefined : Dimension()
}
