// Stand-in for WorkManager: a coroutine's listenable result under its shrunk name (a its settable future; j sets its failure)
package u3

class k_2(@JvmField val a: Settable = Settable()) {
    class Settable : java.util.concurrent.CompletableFuture<Any?>() {
        fun j(error: Throwable) {
            completeExceptionally(error)
        }
    }
}
