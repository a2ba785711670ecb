// Stand-in for Compose foundation: the handle's idle value under its shrunk name (a)
package y

object j {
    @JvmField val a: Any = j
}
