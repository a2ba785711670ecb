// Stand-in for androidx.core: ComplexColorCompat (a gradient shader or a plain colour)
package typedarray

import android.graphics.Shader

class ComplexColorValue(val shader: Shader?, val color: Int)
