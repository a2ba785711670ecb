// Stand-in for an R8-merged lambda class under its shrunk name (kinds 3, 4: slideIn/OutHorizontally's offset, IntOffset(offset(fullWidth), 0) of an IntSize)
package d0

class c_2(private val kind: Int, private val offset: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val width = ((size as Z0.j).a shr 32).toInt()
        return Z0.h_2(a5.e_2.c((offset(width) as Number).toInt(), 0))
    }
}
