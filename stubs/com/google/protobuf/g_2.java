// Stand-in for protobuf-lite: ArrayDecoders.Registers, the decoder's scratch values (no member is called)
package com.google.protobuf;

public final class g_2 {
}
