// Stand-in for protobuf-lite: Parser, a message type's parser (no member is called)
package com.google.protobuf;

public interface C0_2 {
}
