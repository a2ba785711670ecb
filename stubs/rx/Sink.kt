// Stand-in for Reactive Streams Subscriber: receives a stream's subscription and end
package rx

interface Sink {
    fun onSubscribe(subscription: Subscription)
    fun onError(error: Throwable)
    fun onComplete()
}
