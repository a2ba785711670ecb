// Stand-in for Compose material3: CardColors (kept, not drawn)
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class CardColors(val containerColor: Color)
