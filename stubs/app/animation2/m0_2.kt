// Stand-in for Compose animation: Float.VectorConverter under its shrunk name (a)
package app.animation2

object m0_2 {
    @JvmField val a = l0_2({ floatArrayOf((it as Number).toFloat()) }, { (it as FloatArray)[0] })
}
