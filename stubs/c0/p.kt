// Stand-in for Compose runtime saveable: SaverKt under its shrunk name (a = autoSaver, which keeps values as they are)
package c0

object p {
    @JvmField
    val a = D3.s_2({ it }, { it })
}
