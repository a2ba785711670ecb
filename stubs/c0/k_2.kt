// Stand-in for Compose runtime saveable: SaveableStateRegistry under its shrunk name (b = consumeRestored)
package c0

interface k_2 {
    fun b(key: String): Any?
}
