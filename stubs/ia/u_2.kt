// Stand-in for Kotlin stdlib: EmptyMap under its shrunk name (a)
package ia

object u_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
