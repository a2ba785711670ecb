// Stand-in for Compose UI: PointerId's equality under its shrunk name
package y0

object p {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
