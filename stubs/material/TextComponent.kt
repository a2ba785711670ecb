// Stand-in for Compose material3: Text in compiled form (packed colour and font size)
package material

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import f0.l_2
import modifier.asModifier

object TextComponent {
    @JvmStatic
    fun text(
        text: String, modifier: l_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = Text(text, modifier.asModifier(), Color(color), TextUnit(java.lang.Float.intBitsToFloat(fontSize.toInt())))
}
