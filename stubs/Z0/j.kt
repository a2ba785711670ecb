// Stand-in for Compose UI: IntSize boxed under its shrunk name (a = packed width, height; a(x, y) = equals on packed values)
package Z0

class j(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
