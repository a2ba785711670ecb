// Stand-in for gRPC: a message's InputStream
package codec

typealias MessageStream = java.io.InputStream
