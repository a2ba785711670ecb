// Stand-in for Reactive Streams Subscription: asks a source for items or stops it
package rx

interface Subscription {
    fun request(n: Long)
    fun cancel()
}
