// Stand-in for Compose UI: IntOffset boxed under its shrunk name (a = packed x, y; c = plus on packed values)
package Z0

class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Long =
            a5.e_2.c((first shr 32).toInt() + (second shr 32).toInt(), first.toInt() + second.toInt())
    }
}
