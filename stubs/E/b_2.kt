// Stand-in for Compose foundation: GridItemSpan under its shrunk name (the span, packed as the library's value class is)
package E

class b_2(@JvmField val packedValue: Long)
