// Stand-in for Compose foundation: LazyGridSlotsProvider under a compiled-form name (E.c_2 holds it)
package grid

typealias GridSlots = E.c_2
