// Stand-in for Compose foundation: LazyGridState under its shrunk name (nothing scrolls here)
package E

class y_2(@JvmField var firstVisibleItemIndex: Int = 0)
