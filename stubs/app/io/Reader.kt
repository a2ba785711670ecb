// Stand-in for Media3: MediaChunkIterator under a compiled-form name (next, reset; peekPosition = getChunkStartTimeUs, getTimeout = getChunkEndTimeUs)
package app.io

interface Reader {
    fun next(): Boolean
    fun reset()
    fun peekPosition(): Long
    fun getTimeout(): Long
}
