// Stand-in for Compose UI: Outline.Rectangle under its shrunk name (a its rectangle)
package m0

class H_2(@JvmField val a: l0.d_2)
