// Stand-in for Compose foundation: LazyListInterval under its shrunk name (a key or content-type function, and the item content)
package D

class f_2(@JvmField val a: Any?, @JvmField val item: Any?)
