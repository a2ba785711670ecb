// Stand-in for Reactive Streams Subscription: a subscriber's hold on a source (nothing requests items here)
package rx

interface Subscription
