// Stand-in for Compose animation: an R8-merged lambda class under its shrunk name, its singletons as fields (d colour to vector; e/f TransformOrigin to and from its vector; r, u transition specs of a segment). Vectors are FloatArrays here.
package app.animation

class d_2 private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The colour goes to plain ARGB channels here; Compose's colour converter works in Oklab.
        0 -> (arg as m0.u_2).toColor().let { floatArrayOf(it.alpha, it.red, it.green, it.blue) }
        1 -> (arg as Long).let { floatArrayOf(geometry.Offsets.x(it), geometry.Offsets.y(it)) }
        2 -> (arg as FloatArray).let { app.ui.helpers.ResourceRef.packFloatPair(it[0], it[1]) }
        // Nothing animates here: every segment gets the default spring.
        else -> w.d_2.k(5, null)
    }

    companion object {
        @JvmField val d = d_2(0)
        @JvmField val e = d_2(1)
        @JvmField val f = d_2(2)
        @JvmField val r = d_2(3)
        @JvmField val u = d_2(4)
    }
}
