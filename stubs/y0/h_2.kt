// Stand-in for Compose UI: PointerEvent under its shrunk name (a = its changes)
package y0

class h_2(@JvmField val a: List<q_2>)
