// Stand-in for Compose UI: ColorSpaces under its shrunk name (t Oklab); oklabToSrgb turns an Oklab colour into a packed sRGB one
package n0

import kotlin.math.pow

object d_2 {
    @JvmField val t: c_2 = object : c_2 {
        override fun toString() = "Oklab"
    }

    /** Björn Ottosson's Oklab to linear sRGB, then the sRGB transfer. */
    @JvmStatic fun oklabToSrgb(l: Float, a: Float, b: Float, alpha: Float): Long {
        val l1 = (l + 0.3963377774f * a + 0.2158037573f * b).pow(3)
        val m1 = (l - 0.1055613458f * a - 0.0638541728f * b).pow(3)
        val s1 = (l - 0.0894841775f * a - 1.2914855480f * b).pow(3)
        fun encode(x: Float) = if (x <= 0.0031308f) 12.92f * x else 1.055f * x.pow(1 / 2.4f) - 0.055f
        return androidx.compose.ui.graphics.Color(
            encode(4.0767416621f * l1 - 3.3077115913f * m1 + 0.2309699292f * s1),
            encode(-1.2684380046f * l1 + 2.6097574011f * m1 - 0.3413193965f * s1),
            encode(-0.0041960863f * l1 - 0.7034186147f * m1 + 1.7076147010f * s1),
            alpha,
        ).value
    }
}
