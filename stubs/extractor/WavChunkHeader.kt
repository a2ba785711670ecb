// Stand-in for ExoPlayer's WAV ChunkHeader: a chunk's four-byte id and little-endian size
package extractor

class WavChunkHeader(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        // Peeks the 8 header bytes, so the input stays where it was.
        @JvmStatic
        fun peek(input: MediaInput, scratch: ScratchBuffer): WavChunkHeader {
            input.peekFully(scratch.data, 0, 8, false)
            scratch.setPosition(0)
            val id = scratch.readInt()
            return WavChunkHeader(id, scratch.readLittleEndianUnsignedInt())
        }
    }
}
