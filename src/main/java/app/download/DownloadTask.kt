package app.download

import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * Copies the URI's content into the file off the calling thread, then hands the file on; a failed
 * download hands nothing on.
 */
class DownloadTask(val uri: String, val file: File, val callback: FileCallback) {
    fun execute() {
        // This is a daemon thread, so it does not keep the process alive.
        thread(isDaemon = true) {
            val ok = runCatching {
                file.parentFile?.mkdirs()
                URL(uri).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }.isSuccess
            // Any exception skips the callback. The callback runs on this worker thread, not the
            // caller's.
            if (ok) callback.process(file)
        }
    }
}
