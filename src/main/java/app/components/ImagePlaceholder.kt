package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer

/** Where an image will be: a plain tinted box (compiled form: changed flags, then the composer). */
@Composable
fun ImagePlaceholder(changed: Int, composer: Composer) {
    // White at 10% alpha tints whatever lies behind. The box fills its parent, so the parent sets
    // the size.
    Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.1f)))
}
