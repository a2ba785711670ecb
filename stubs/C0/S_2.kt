// Stand-in for Compose UI: Placeable under its shrunk name (a width, b height)
package C0

abstract class S_2(@JvmField val a: Int, @JvmField val b: Int)
