// Stand-in for gRPC: KnownLength, the marker of a stream whose available() is the whole remaining length
package transport;

public interface KnownLength {
}
