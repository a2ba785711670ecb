// Stand-in for an unidentified Facebook SDK class under its shrunk name: codes skipped (a) and kept (b), the blocks kept for them (b()) and how
// often blocks were kept since the last clear (e); the code lists are the library's, none here
package Q4

object g_2 {
    @JvmField val a: Set<Int?> = emptySet()
    @JvmField val b: Set<Int?> = emptySet()
    @JvmField var e = 0
    private val blocks = ArrayList<Any?>()

    @JvmStatic
    fun b(): MutableList<Any?> = blocks
}
