// Stand-in for Guava: ImmutableMap under its compiled name (r = the empty map)
package J5

object h0_2 {
    @JvmField
    val r: Map<Any?, Any?> = emptyMap()
}
