// Stand-in for ExoPlayer's ParserException: the media data is malformed or unsupported
package extractor

import java.io.IOException

class MalformedMediaException(message: String?, val contentIsMalformed: Boolean) : IOException(message) {
    companion object {
        @JvmStatic
        fun unsupported(message: String?) = MalformedMediaException(message, false)
    }
}
