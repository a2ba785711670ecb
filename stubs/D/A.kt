// Stand-in for Compose foundation: LazyListState under its shrunk name (w_3 = its Saver)
package D

class A(firstVisibleItemIndex: Int = 0) {
    @JvmField val a = androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex)

    companion object {
        // Saves only the index, while the library's Saver also keeps the scroll offset.
        @JvmField val w_3: D3.s_2? = D3.s_2({ (it as A).a.firstVisibleItemIndex }, { A(it as Int) })
    }
}
