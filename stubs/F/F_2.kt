// Stand-in for Compose foundation: LazyLayoutPinnedItemList under its shrunk name (the items pinned now)
package F

class F_2 : ArrayList<E_2>()
