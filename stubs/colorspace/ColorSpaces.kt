// Stand-in for Compose UI: ColorSpaces (Srgb: the sRGB primaries' RGB->XYZ matrix under D65, and its transfer functions)
package colorspace

import kotlin.math.pow

object ColorSpaces {
    @JvmField
    val Srgb = RgbColorSpace(
        "sRGB IEC61966-2.1",
        floatArrayOf(0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f),
        WhitePoint(0.31271f, 0.32902f),
        { x -> if (x <= 0.0031308) 12.92 * x else 1.055 * x.pow(1 / 2.4) - 0.055 },
        { x -> if (x <= 0.04045) x / 12.92 else ((x + 0.055) / 1.055).pow(2.4) },
        0f, 1f, 0,
    )
}
