// Stand-in for Compose runtime saveable: SaveableHolder under its shrunk name (d = value, e = inputs)
package c0

class b_2(
    @JvmField var saver: D3.s_2,
    @JvmField var registry: k_2?,
    @JvmField var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<Any?>
)
