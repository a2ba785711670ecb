// Stand-in for Compose UI: Offset.equals on packed offsets
package geometry

object OffsetMath {
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
}
