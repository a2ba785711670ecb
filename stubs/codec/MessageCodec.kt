// Stand-in for gRPC: MethodDescriptor.Marshaller
package codec

interface MessageCodec
