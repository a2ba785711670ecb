// Stand-in for Reactive Streams Subscriber: receives a stream's subscription, items and end
package rx

interface Sink {
    fun onSubscribe(subscription: Subscription)
    fun onNext(item: Any?)
    fun onError(error: Throwable)
    fun onComplete()
}
