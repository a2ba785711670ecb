// Stand-in for Compose UI: GraphicsLayer under its shrunk name (l its clip path, n and v clip flags, d its draw block)
package p0

class b_2(@JvmField val d: Any?) {
    @JvmField var l: Any? = null
    @JvmField var n = false
    @JvmField var v = false
}
