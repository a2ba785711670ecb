// Stand-in for Compose UI text: a TextRange's start and end under its shrunk name (a, b)
package Z0

class i_2(@JvmField val a: Int, @JvmField val b: Int)
