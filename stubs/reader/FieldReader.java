// Stand-in for protobuf-lite: Reader, what a schema reads a message's fields from (no member is called)
package reader;

public interface FieldReader {
}
