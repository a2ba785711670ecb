/*
 * Runs the message loop for a ScopeHolder. It requires a positive remaining count, then repeats
 * four steps: throw if the scope is cancelled, receive from the queue (suspending while it is
 * empty), hand the message to the consumer, and decrement the count. The loop stops when the count
 * reaches zero.
 */
package app.text.input

import actors.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger

/**
 * 只要还有剩余消息，就依次从队列取出并交给消费者处理。
 */
class SuspendLoop(val holder: ScopeHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        check(((holder.remaining as ObjectHolder).value as AtomicInteger).get() > 0)
        do {
            (holder.scope as CoroutineScope).coroutineContext.ensureActive()
            val consumer = holder.consumer as MessageConsumer
            val queue = holder.queue as Channel<Any?>
            val message = queue.receive()
            consumer.invoke(message)
        } while (((holder.remaining as ObjectHolder).value as AtomicInteger).decrementAndGet() != 0)
    }
}
