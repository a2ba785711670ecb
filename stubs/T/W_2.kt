// Stand-in for Compose runtime: MutableScatterMultiMap's value class under its shrunk name (the map)
package T

class W_2(@JvmField val a: t.y_2)
