// Stand-in for Media3: an R8-merged renderer event dispatcher under a shrunk name (c its listener)
package D3

class e_2(@JvmField val c: Any?)
