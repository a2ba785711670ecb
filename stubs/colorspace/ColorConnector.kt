// Stand-in for Compose UI: colorspace Connector (source, destination, the spaces it converts through, a transform matrix)
package colorspace

abstract class ColorConnector(
    private val source: ColorSpace, private val destination: ColorSpace, private val transformSource: ColorSpace?, private val transform: FloatArray?,
) {
    /** The packed colour in destination's terms. */
    abstract fun convert(color: Long): Long
}
