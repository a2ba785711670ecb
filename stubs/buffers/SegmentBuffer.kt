// Stand-in for okio: Buffer under a compiled-form name (writeByte, write(bytes, offset, count))
package buffers

typealias SegmentBuffer = okio.Buffer
