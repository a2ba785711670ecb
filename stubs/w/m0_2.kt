// Stand-in for Compose animation: a converters holder under its shrunk name (a)
package w

object m0_2 {
    @JvmField val a: Any = this
}
