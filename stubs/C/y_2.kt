// Stand-in for Compose foundation: BoxWithConstraintsScope under its shrunk name (b = its constraints, packed)
package C

class y_2(@JvmField val b: Long)
