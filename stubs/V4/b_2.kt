// Stand-in for an R8-merged lambda class under its shrunk name (kind 17: the colour converter's convertFromVector, an (alpha, red, green, blue) vector back to a colour; colours are packed as sRGB here, so space only tags it)
package V4

import androidx.compose.ui.graphics.Color

class b_2(private val space: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = vector as FloatArray
        return m0.u_2(Color(v[1], v[2], v[3], v[0]).value)
    }
}
