// Stand-in for Compose UI: Outline.Rounded under its shrunk name (a its rounded rectangle)
package m0

class I_2(@JvmField val a: l0.e_2)
