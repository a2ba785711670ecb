// Stand-in for Compose material3: Text in compiled form (packed colour and font size)
package material

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import modifier.asModifier

object TextComponent {
    /** Text with a TextUnit size (material.TextWidgets.text), as other compiled callers name it. */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: text.TextStyleValue?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextWidgets.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask)

    /**
     * Passes only text, modifier, colour and size; weight, alignment, spacing, line height,
     * overflow, wrapping, line limits and style are ignored, unlike material3.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = Text(text, modifier.asModifier(), Color(color), TextUnit(java.lang.Float.intBitsToFloat(fontSize.toInt())))
}
