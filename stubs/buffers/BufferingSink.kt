// Stand-in for okio: RealBufferedSink under a compiled-form name (closed, buffer, emitSegments = emitCompleteSegments, flush, close);
// okio's BufferedSink is sealed, so this one holds okio's buffered sink rather than being one.
package buffers

import okio.Buffer
import okio.BufferedSink
import okio.Sink
import okio.buffer

class BufferingSink(private val delegate: BufferedSink) {
    constructor(sink: Sink) : this(sink.buffer())

    val closed: Boolean get() = !delegate.isOpen

    val buffer: Buffer get() = delegate.buffer

    fun emitSegments(): BufferedSink = delegate.emitCompleteSegments()

    fun flush() = delegate.flush()

    fun close() = delegate.close()

    override fun toString(): String = "buffer($delegate)"
}
