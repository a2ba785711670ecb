// Stand-in for Compose foundation: LazyGridState under a compiled-form name (E.y_2 holds it)
package grid

typealias GridState = E.y_2
