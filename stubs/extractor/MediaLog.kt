// Stand-in for ExoPlayer's Log: media parsing messages
package extractor

object MediaLog {
    /**
     * Prints to standard error under a fixed WavExtractor tag, unlike ExoPlayer's Log, which
     * writes to the Android log under the caller's tag.
     */
    @JvmStatic
    fun error(message: String) {
        System.err.println("WavExtractor: $message")
    }
}
