// Stand-in for Compose material: LocalContentAlpha (boxed Float, 1 unless provided)
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ContentAlphaLocal {
    @JvmField val key: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }
}
