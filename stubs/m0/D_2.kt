// Stand-in for Compose UI: ImageBitmapConfig boxed under its shrunk name (a: 0 Argb8888, 1 Alpha8)
package m0

class D_2(@JvmField val a: Int)
