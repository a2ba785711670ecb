// Stand-in for gRPC: MethodDescriptor.MethodType
package rpc

enum class CallKind { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }
