// Stand-in for Compose foundation: GridCells.Fixed(2) under its shrunk name
package E

class a_2 : androidx.compose.foundation.lazy.grid.GridCells(2)
