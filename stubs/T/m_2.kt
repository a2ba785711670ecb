// Stand-in for Compose runtime: Composer.Companion under its shrunk name (a = Composer.Empty)
package T

object m_2 {
    @JvmField
    val a: Q_2 = object : Q_2() {
        override fun toString() = "Empty"
    }
}
