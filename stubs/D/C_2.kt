// Stand-in for Compose foundation: rememberLazyListState's factory lambda under its shrunk name
package D

class C_2(private val firstVisibleItemIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? = A(firstVisibleItemIndex)
}
