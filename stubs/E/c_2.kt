// Stand-in for Compose foundation: LazyGridSlotsProvider under its shrunk name (made from the grid's columns)
package E

import androidx.compose.foundation.lazy.grid.GridCells

class c_2(@JvmField val columns: GridCells)
