// Stand-in for Compose material3: CardDefaults (cardColors)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors(containerColor)
}
