// Stand-in for Rx's ScalarSubscription: would emit its one value on the first request (nothing requests here)
package rx

class ScalarSubscription(sink: Sink, value: Any?) : Subscription
