/*
 * Adapts OutputStream to one of three byte targets chosen by kind. Mode 0 forwards to a
 * ChunkWriter, and its single-byte writes go through the array overload. Mode 1 writes into a
 * SegmentBuffer, where close and flush do nothing. Any other kind writes into a BufferingSink's
 * buffer and emits segments after each write.
 */
package app.transport

import buffers.BufferingSink
import buffers.SegmentBuffer
import java.io.IOException
import java.io.OutputStream

class SinkOutputStream(target: Any?, kind: Int) : OutputStream() {
    @JvmField
    val kind: Int = kind

    @JvmField
    val target: Any? = target

    @Throws(IOException::class)
    override fun write(byteValue: Int) {
        val target = this.target
        when (kind) {
            0 -> {
                write(byteArrayOf(byteValue.toByte()), 0, 1)
                return
            }
            1 -> {
                (target as SegmentBuffer).writeByte(byteValue)
                return
            }
            else -> {
                val sink = target as BufferingSink
                // A write after the sink is closed throws IOException("closed") and leaves the
                // buffer untouched.
                if (sink.closed) {
                    throw IOException("closed")
                }
                sink.buffer.writeByte(byteValue.toByte().toInt())
                sink.emitSegments()
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun write(bytes: ByteArray, offset: Int, count: Int) {
        when (kind) {
            0 -> {
                (this.target as ChunkWriter).writeBytes(bytes, offset, count)
                return
            }
            1 -> {
                (this.target as SegmentBuffer).write(bytes, offset, count)
                return
            }
            else -> {
                val sink = this.target as BufferingSink
                if (sink.closed) {
                    throw IOException("closed")
                }
                sink.buffer.write(bytes, offset, count)
                sink.emitSegments()
                return
            }
        }
    }

    private fun noOp() {}

    private fun noOpSecondary() {}

    /**
     * Only kind 2 closes the sink; kind 1 does nothing, and kind 0 or any other kind uses
     * OutputStream's close, which also does nothing.
     */
    @Throws(IOException::class)
    override fun close() {
        when (kind) {
            1 -> {}
            2 -> (target as BufferingSink).close()
            else -> super.close()
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        when (kind) {
            1 -> {}
            // Flushing a closed sink is skipped silently, whereas writes to it throw.
            2 -> {
                val sink = this.target as BufferingSink
                if (!sink.closed) {
                    sink.flush()
                }
            }
            else -> super.flush()
        }
    }

    /**
     * Kinds 1 and 2 print the wrapped target followed by .outputStream().
     */
    override fun toString(): String =
        when (kind) {
            1 -> "${target as SegmentBuffer}.outputStream()"
            2 -> "${target as BufferingSink}.outputStream()"
            else -> super.toString()
        }
}
