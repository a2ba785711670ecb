// Stand-in for protobuf-lite: Writer, what a schema writes a message to (no member is called)
package com.google.protobuf;

public interface m0_2 {
}
