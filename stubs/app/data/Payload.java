// Stand-in for an unidentified SDK: the payload CheckerProvider.parse reads (no member called)
package app.data;

public interface Payload {
}
