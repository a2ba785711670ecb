// Stand-in for the Facebook SDK: FileDownloadTask under its shrunk name (copies the URL into the file off the main thread, then calls back)
package a5

import java.io.File
import java.net.URL

class m_2(private val uri: String, private val file: File, private val onDownloaded: a2.c_2) {
    fun execute() {
        Thread {
            val ok = try {
                URL(uri).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                true
            } catch (e: Exception) {
                false
            }
            if (ok) onDownloaded.b(file)
        }.start()
    }
}
