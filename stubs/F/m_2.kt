// Stand-in for Compose foundation: the lazy layout's beyond-bounds modifier element under its shrunk name (nothing lays out beyond bounds here)
package F

import androidx.compose.ui.Modifier

class m_2(val state: n_2, val info: j, val layoutDirection: Z0.k_2, val orientation: z.O) : Modifier.Element
