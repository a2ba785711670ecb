// Stand-in for Compose foundation: LazyGridBeyondBoundsState under a compiled-form name
package grid

class GridBeyondBoundsState(val state: GridState) : F.n_2
