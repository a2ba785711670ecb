// Stand-in for gRPC: StatsTraceContext (the stream's tracers, each told of an outbound message's stages)
package app.transport

class TracerSet(val tracers: List<Tracer>) {
    interface Tracer {
        fun onMessageStart(seqNo: Int)

        fun onMessageSent(messageSize: Long, seqNo: Int, wireSize: Long)

        fun onWireSize(bytes: Long)

        fun onUncompressedSize(bytes: Long)
    }
}
