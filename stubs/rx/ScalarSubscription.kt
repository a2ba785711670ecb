// Stand-in for Rx's ScalarSubscription: emits one value on the first request, then completes
package rx

import java.util.concurrent.atomic.AtomicBoolean

class ScalarSubscription(private val sink: Sink, private val value: Any?) : Subscription {
    private val done = AtomicBoolean()

    override fun request(n: Long) {
        if (n > 0 && done.compareAndSet(false, true)) {
            sink.onNext(value)
            sink.onComplete()
        }
    }

    override fun cancel() {
        done.set(true)
    }
}
