// Stand-in for AndroidX DataStore core: SimpleActor (messages handled one at a time, in order, by the app's SuspendLoop on the store's scope)
package actors

import app.text.input.MessageConsumer
import app.text.input.ObjectHolder
import app.text.input.LambdaDispatcher
import app.text.input.SuspendLoop
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ScopeHolder(@JvmField val scope: Any, @JvmField val consumer: Any) {
    @JvmField val queue: Any = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val remaining: Any = ObjectHolder(AtomicInteger(0))

    init {
        // When the store's scope ends, the queue closes and waiting updates fail (the app's LambdaDispatcher, type 0).
        (scope as CoroutineScope).coroutineContext[Job]?.invokeOnCompletion { LambdaDispatcher(0, { _: Throwable? -> }, this).invoke(it) }
    }

    /** Queues a message; the first one while none is pending starts the loop. */
    fun offer(message: Any?) {
        (queue as Channel<Any?>).trySend(message)
        // Unlike SimpleActor, a failed send above is not checked and throws nothing.
        if (((remaining as ObjectHolder).value as AtomicInteger).getAndIncrement() == 0) {
            (scope as CoroutineScope).launch { SuspendLoop(this@ScopeHolder).invoke(this) }
        }
    }
}
