/*
 * Receives a subscription, then items, then either an error or completion.
 */
package reactivestreams;

public interface Subscriber {
	void onSubscribe(Subscription subscription);
	void onNext(Object o);
	void onError(Throwable t);
	void onComplete();
}
