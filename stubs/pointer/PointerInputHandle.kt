// Stand-in for Compose UI: PointerInputScope (runs blocks in its event scope)
package pointer

class PointerInputHandle {
    val scope = PointerHandlerScope()

    suspend fun <R> awaitPointerEventScope(block: suspend PointerHandlerScope.() -> R): R = scope.block()
}
