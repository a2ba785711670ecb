// Stand-in for Compose foundation: a handle's position value under its shrunk name (a packed offset)
package y

class k_2(@JvmField val a: Long)
