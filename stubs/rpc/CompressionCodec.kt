// Stand-in for gRPC: Compressor
package rpc

interface CompressionCodec
