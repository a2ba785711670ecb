// Stand-in for Compose UI: TextStyle's compiled default constructor (packed colour, the rest kept)
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class TextStyleValue(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val letterSpacing: Long,
    val decoration: Int,
    val lineHeight: Long,
    mask: Int
) {
    /**
     * Keeps colour and weight only; Compose keeps all.
     */
    fun toTextStyle(): TextStyle = TextStyle(color = if (color == 0L) Color.Unspecified else Color(color), fontWeight = fontWeight)
}
