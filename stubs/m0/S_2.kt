// Stand-in for Compose UI: SimpleGraphicsLayerModifier under its shrunk name (y, z scale, A alpha, B elevation, C transform origin, D render effect, E shape, F clip, G and H shadow colours)
package m0

class S_2(
    @JvmField val y: Float, @JvmField val z: Float, @JvmField val A: Float, @JvmField val B: Float, @JvmField val C: Long,
    @JvmField val D: Any?, @JvmField val E: Any?, @JvmField val F: Boolean, @JvmField val G: Long, @JvmField val H: Long,
)
