// Stand-in for Compose animation: Float.VectorConverter
package animation

object FloatConversion {
    /**
     * This is a string, not a TwoWayConverter, so it converts nothing.
     */
    @JvmField
    val CONVERTER: Any = "Float.VectorConverter"
}
