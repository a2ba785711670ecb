// Stand-in for Compose foundation: GridItemSpan under its shrunk name (the span, packed as the library's value class is; grid.Item is its typealias: packedSpan)
package E

class b_2(@JvmField val packedValue: Long) {
    /** The same packed span, as grid.Item's callers read it (its low half is the span in the current line). */
    val packedSpan: Long get() = packedValue
}
