// Stand-in for gRPC: MethodDescriptor (type, full name, request and response marshallers, safe)
package rpc

import codec.MessageCodec

data class CallDescriptor(val type: CallKind?, val fullMethodName: String?, val requestCodec: MessageCodec?, val responseCodec: MessageCodec?, val safe: Boolean)
