// Stand-in for Compose UI: Stroke under its shrunk name (width, miter, cap, join; the mask marks defaults)
package o0

class g_2(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int) : c_2()
