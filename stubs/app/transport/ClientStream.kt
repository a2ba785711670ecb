// Stand-in for gRPC: the client stream's framer (GetFramer's interface: compression, a message, flow control, close)
package app.transport

import codec.MessageStream
import rpc.CompressionCodec

interface ClientStream {
    fun setMessageCompression(enable: Boolean): ClientStream

    fun setCompressor(compressor: CompressionCodec?): ClientStream

    fun writeMessage(message: MessageStream?)

    fun request(size: Int)

    fun flush()

    fun close()

    fun isClosed(): Boolean
}
