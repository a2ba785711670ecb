// Stand-in for Compose UI: Size boxed under its shrunk name (a the packed width and height; statics: b height, c min dimension, d width, e is it empty)
package l0

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = geometry.SizeUtils.width(packed)

        @JvmStatic fun b(packed: Long): Float = geometry.SizeUtils.height(packed)

        /**
         * No abs here, unlike Compose's minDimension.
         */
        @JvmStatic fun c(packed: Long): Float = minOf(d(packed), b(packed))

        @JvmStatic fun e(packed: Long): Boolean = d(packed) <= 0f || b(packed) <= 0f
    }
}
