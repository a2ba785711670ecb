// Stand-in for Compose material3: Surface in compiled form (colours packed, content a composable lambda)
@file:JvmName("SurfaceKt")
package surfaces

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Ignores shape, content colour, elevation, unlike Material3.
 */
fun surface(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float,
    content: ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = Surface(modifier = modifier as? Modifier ?: Modifier, color = Color(color)) { content.invoke(currentComposer, 0) }
