// Stand-in for Rx's EmptySubscription: ends a sink at once, with an error or completion
package rx

object EmptySubscriptions : Subscription {
    @JvmStatic
    fun error(e: Throwable, sink: Sink) {
        sink.onSubscribe(this)
        sink.onError(e)
    }

    @JvmStatic
    fun complete(sink: Sink) {
        sink.onSubscribe(this)
        sink.onComplete()
    }
}
