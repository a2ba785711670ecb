// Stand-in for WorkManager: AbstractFuture.Cancellation under its shrunk name (the value of a cancelled future)
package F3

class a_2(@JvmField val wasInterrupted: Boolean)
