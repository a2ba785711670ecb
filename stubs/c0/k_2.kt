// Stand-in for Compose runtime saveable: SaveableStateRegistry under its shrunk name (b = consumeRestored, a = canBeSaved)
package c0

interface k_2 {
    fun b(key: String): Any?

    fun a(value: Any?): Boolean
}
