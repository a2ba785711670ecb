// Stand-in for Compose UI: colorspace Adaptation (standard = Bradford, its column-major cone-response matrix)
package colorspace

class Adaptation(val matrix: FloatArray) {
    companion object {
        @JvmField
        val standard = Adaptation(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}
