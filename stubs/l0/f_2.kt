// Stand-in for Compose UI: Size boxed under its shrunk name (a the packed width and height; statics: b height, c min dimension, d width, e is it empty)
package l0

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

        @JvmStatic fun c(packed: Long): Float = minOf(d(packed), b(packed))

        @JvmStatic fun e(packed: Long): Boolean =
            java.lang.Float.intBitsToFloat((packed shr 32).toInt()) <= 0f || java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) <= 0f
    }
}
