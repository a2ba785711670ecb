// Stand-in for Compose UI text: TypefaceRequest (family, weight, style: 0 normal, 1 italic), a cache key
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class FontRequest(val family: FontFamily?, val weight: FontWeight, val style: Int)
