/*
 * Counts of dropped and rendered buffers, both starting at zero.
 */
package app.decoder

class DecoderStats(var droppedBufferCount: Int = 0, var renderedBufferCount: Int = 0)
