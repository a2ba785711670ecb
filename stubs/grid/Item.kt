// Stand-in for Compose foundation: GridItemSpan under a compiled-form name (packedSpan)
package grid

typealias Item = E.b_2
