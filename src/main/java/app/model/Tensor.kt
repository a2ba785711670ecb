/*
 * The float data is zeroed and sized by the product of the shape: shape [2, 3] gives 6 floats.
 */
package app.model

class Tensor(val shape: IntArray) {
    val data = FloatArray(shape.fold(1) { n, d -> n * d })
}
