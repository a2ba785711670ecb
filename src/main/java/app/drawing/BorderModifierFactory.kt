/*
 * Builds a modifier that clips content to a rounded shape and draws an endlessly rotating brush
 * border over it through BorderDrawer.
 */
package app.drawing

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

class BorderModifierFactory(
    val brushProvider: RoundedCornerShape,
    val borderWidth: Float,
    val drawBlock: (Size) -> Brush
) : (Modifier, Composer, Int) -> Modifier {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        // The angle runs linearly from 0 to 360 over 3000 ms and repeats, so the border turns once
        // every three seconds.
        val rotation = rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(3000, easing = LinearEasing))
        )
        // Clipping before drawWithCache also trims the outer half of BorderDrawer's double-width
        // stroke.
        val outer = Modifier.clip(brushProvider)
        return outer.drawWithCache(
            remember(borderWidth, brushProvider, rotation, drawBlock) {
                BorderDrawer(borderWidth, brushProvider, rotation, drawBlock)
            } as CacheDrawScope.() -> DrawResult
        )
    }
}
