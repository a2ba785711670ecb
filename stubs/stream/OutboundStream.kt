// Stand-in for gRPC: AbstractClientStream (writer: its Sink, which sends the headers with a GET request's payload)
package stream

import rpc.RpcHeaders

class OutboundStream(val writer: Writer) {
    interface Writer {
        fun writeHeaders(headers: RpcHeaders?, payload: ByteArray?)
    }
}
