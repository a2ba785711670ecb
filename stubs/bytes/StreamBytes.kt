// Stand-in for gRPC: ByteStreams.toByteArray (a message stream's bytes)
package bytes

object StreamBytes {
    @JvmStatic fun readAll(stream: java.io.InputStream?): ByteArray = stream!!.readBytes()
}
