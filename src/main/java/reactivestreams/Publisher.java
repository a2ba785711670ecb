/*
 * Source side of a reactive stream, attaching subscribers that receive its items.
 */
package reactivestreams;

public interface Publisher {
	void subscribe(Subscriber subscriber);
}
