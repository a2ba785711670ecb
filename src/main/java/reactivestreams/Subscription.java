/*
 * Lets a subscriber request more items or cancel delivery.
 */
package reactivestreams;

public interface Subscription {
	void request(long n);
	void cancel();
}
