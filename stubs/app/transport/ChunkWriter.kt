// Stand-in for an unidentified library's byte writer that SinkOutputStream kind 0 writes through (writeBytes)
package app.transport

interface ChunkWriter {
    fun writeBytes(bytes: ByteArray, offset: Int, count: Int)
}
