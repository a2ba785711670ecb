// Stand-in for Coil (shrunk): Dimension.toPx(scale); undefined takes the largest size for FILL, else the smallest
package X3

import coil.size.Dimension
import coil.size.Scale

object e_2 {
    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
