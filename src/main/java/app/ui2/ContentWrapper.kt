package app.ui2

import app.composable.ContentLambda
import app.image.ImageSource
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.typography.TypeStyle
import androidx.compose.ui.Modifier

/**
 * The private constructor ties kind to the field types. The casts in invoke rely on kind 0 holding
 * ImageSource and Modifier, and on other kinds holding TypeStyle and ContentLambda.
 */
class ContentWrapper private constructor(
    val kind: Int,
    val color: Long,
    val first: Any?,
    val second: Any?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    constructor(color: Long, style: TypeStyle, content: ContentLambda, changed: Int, defaults: Int) :
        this(1, color, style, content, changed, defaults)

    constructor(painter: ImageSource, modifier: Modifier, tint: Long, changed: Int, defaults: Int) :
        this(0, tint, painter, modifier, changed, defaults)

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 1 is set on the stored flags before the target is replayed.
        val updated = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> IconDrawing.icon(first as ImageSource, second as Modifier, color, composer, updated, defaults)
            else -> ContentStyle.provide(color, first as TypeStyle, second as ContentLambda, composer, updated, defaults)
        }
    }
}
