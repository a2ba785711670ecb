// Stand-in for Compose UI: Measurable under its shrunk name (C measure; A/B/b/R intrinsic sizes)
package C0

interface G_2 {
    fun C(constraints: Long): S_2
    fun A(height: Int): Int
    fun B(width: Int): Int
    fun b(height: Int): Int
    fun R(width: Int): Int
}
