// Stand-in for Compose material3: Text in compiled form (packed colour; fontStyle and lineHeight kept as given)
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import text.TextStyleValue
import modifier.asModifier

object TextWidgets {
    /**
     * Ignores spacing, line height, overflow, softWrap and minLines, unlike material3; maxLines
     * under one means no limit.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleValue?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = Text(
        text, modifier.asModifier(), Color(color), fontSize, fontWeight = fontWeight, textAlign = textAlign,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style?.toTextStyle() ?: TextStyle.Default
    )
}
