// Stand-in for Compose UI: FontWeight.Companion constants
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val MEDIUM = FontWeight.Medium

    @JvmField
    val SEMI_BOLD = FontWeight.SemiBold

    @JvmField
    val BOLD = FontWeight.Bold
}
