// Stand-in for Compose UI: Size boxed under its shrunk name (a the packed width and height; e: is it empty)
package l0

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(packed: Long): Boolean =
            java.lang.Float.intBitsToFloat((packed shr 32).toInt()) <= 0f || java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) <= 0f
    }
}
