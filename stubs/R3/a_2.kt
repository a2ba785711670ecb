// Stand-in for an R8-merged Media3 holder under its shrunk name (b its renderer)
package R3

class a_2(@JvmField val b: Any?)
