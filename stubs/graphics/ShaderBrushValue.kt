// Stand-in for Compose UI: ShaderBrush (kept, not drawn)
package graphics

import android.graphics.Shader
import androidx.compose.ui.graphics.Brush

class ShaderBrushValue(val shader: Shader) : Brush(emptyList())
