// Stand-in for Compose animation: TransitionData under its shrunk name (a fade, b slide, c changeSize, d scale, e effects; the last argument is the defaults mask)
package app.animation

class P_2(@JvmField val a: H_2?, @JvmField val b: N_2?, @JvmField val c: t_2?, @JvmField val d: Any?, @JvmField val e: Any?, mask: Int) {
    fun parts(direction: String): List<String> =
        listOfNotNull(a?.let { "fade$direction" }, b?.let { "slide$direction" }, c?.let { if (direction == "In") "expandIn" else "shrinkOut" })
}
