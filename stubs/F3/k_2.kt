// Stand-in for WorkManager: SettableFuture (its AbstractFuture) under its shrunk name (a the value: null while pending, a_2 once cancelled,
// Failure for an exception; i set, k setFuture, setException, cancel)
package F3

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Keeps a settable future's single outcome in a, guarded by its own monitor, and runs queued
 * listeners once that outcome lands.
 */
class k_2<V> : jobs.Job<V> {
    @JvmField @Volatile var a: Any? = null
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    private class Failure(val exception: Throwable)

    private object Null

    /** set(value): false when the future was already done. */
    fun i(value: V?): Boolean = complete(value ?: Null)

    fun setException(throwable: Throwable): Boolean = complete(Failure(throwable))

    /** setFuture(future): this future completes as the given one does. */
    fun k(future: jobs.Job<*>): Boolean {
        // Unlike WorkManager's SettableFuture, k leaves a null until the given future finishes, so
        // a later i, setException or cancel still wins, and cancelling this future never cancels
        // the given one.
        if (a != null) return false
        future.addListener({
            val outcome: Any = try {
                future.get() ?: Null
            } catch (e: CancellationException) {
                a_2(false)
            } catch (e: ExecutionException) {
                Failure(e.cause ?: e)
            } catch (t: Throwable) {
                Failure(t)
            }
            if (outcome is a_2) cancel(false) else complete(outcome)
        }, Executor { it.run() })
        return true
    }

    private fun complete(value: Any): Boolean {
        val toRun = synchronized(this) {
            if (a != null) return false
            a = value
            (this as Object).notifyAll()
            ArrayList(listeners).also { listeners.clear() }
        }
        for ((listener, executor) in toRun) executor.execute(listener)
        return true
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = complete(a_2(mayInterruptIfRunning))

    override fun isCancelled(): Boolean = a is a_2

    override fun isDone(): Boolean = a != null

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (a == null) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }

    override fun get(): V {
        synchronized(this) { while (a == null) (this as Object).wait() }
        return valueOf(a)
    }

    override fun get(timeout: Long, unit: TimeUnit): V {
        val deadline = System.nanoTime() + unit.toNanos(timeout)
        synchronized(this) {
            while (a == null) {
                val left = deadline - System.nanoTime()
                if (left <= 0) throw TimeoutException()
                TimeUnit.NANOSECONDS.timedWait(this, left)
            }
        }
        return valueOf(a)
    }

    @Suppress("UNCHECKED_CAST")
    private fun valueOf(value: Any?): V = when (value) {
        is a_2 -> throw CancellationException("Task was cancelled.")
        is Failure -> throw ExecutionException(value.exception)
        Null -> null as V
        else -> value as V
    }
}
