// Stand-in for Compose material: LocalContentColor (its value is the boxed Color, app.graphics.ColorValue)
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.graphics.ColorValue

object ContentColorLocal {
    @JvmField val key: ProvidableCompositionLocal<ColorValue> = compositionLocalOf { ColorValue(graphics.ColorValue.BLACK) }
}
