// Stand-in for Kotlin stdlib: EmptyMap under its shrunk name (a the instance)
package ia

object u_2 {
    @JvmField val a: Map<String, List<Any?>> = emptyMap()
}
