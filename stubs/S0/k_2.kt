// Stand-in for Compose UI: FontWeight constants under their shrunk name
package S0

import font.FontWeights

object k_2 {
    @JvmField val d = androidx.compose.ui.text.font.FontWeight.Normal
    @JvmField val e = FontWeights.MEDIUM
    @JvmField val f = FontWeights.BOLD
}
