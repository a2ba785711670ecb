// Stand-in for Compose material3: Text in compiled form under its shrunk name (style values are not drawn)
package N

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object x0_2 {
    /**
     * Only text and modifier are passed on, unlike material3.
     */
    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Any?, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = Text(text.toString(), modifier ?: Modifier)

    /** Text(AnnotatedString) in compiled form. */
    @JvmStatic
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int,
    ) = Text(text.text, modifier ?: Modifier)
}
