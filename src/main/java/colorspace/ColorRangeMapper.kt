package colorspace

import kotlin.jvm.internal.Lambda

// Mode 0 clamps the value before the raw decode function; any other mode clamps the raw encode result.
class ColorRangeMapper(private val colorSpace: RgbColorSpace, private val mode: Int) :
    Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(v: Any?): Any {
        return when (mode) {
            0 -> {
                // An argument that is not a Number throws instead of converting.
                val value = (v as Number).toDouble()
                // With a range of 0..1, an input of 1.5 is decoded as 1.
                colorSpace.rawDecodeFunction
                    .invoke(value.coerceIn(colorSpace.min.toDouble(), colorSpace.max.toDouble()))
            }
            else -> {
                val value  =(v as Number).toDouble()
                val mappable = colorSpace.rawEncodeFunction.invoke(value)
                // Here the output is clamped, so results always lie within min..max.
                mappable.coerceIn(colorSpace.min.toDouble(), colorSpace.max.toDouble())
            }
        }
    }
}
