// Stand-in for ExoPlayer's ExtractorInput: media bytes read in order; a peek looks ahead without consuming
package extractor

interface MediaInput {
    fun skipFully(length: Int)
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}
