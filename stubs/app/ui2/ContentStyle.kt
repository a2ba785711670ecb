// Stand-in for Compose material3: ProvideContentColorTextStyle in compiled form (the colour is provided; nodes keep no text style)
package app.ui2

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import app.typography.TypeStyle
import app.graphics.ColorValue

object ContentStyle {
    @JvmStatic
    fun provide(color: Long, style: TypeStyle, content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) =
        CompositionLocalProvider(ContentColorLocal.key.provide(ColorValue(color)), content, composer, 0)
}
