// Stand-in for Compose UI text: getAndroidTypefaceStyle (bold from weight 600, italic for style 1)
package utils

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

object StyleUtils {
    @JvmStatic
    fun typefaceStyle(weight: FontWeight, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
