// Stand-in for Compose UI text: TextRange boxed under its shrunk name (a the packed start and end)
package Z0

class h_2(@JvmField val a: Long)
