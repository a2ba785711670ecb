// Stand-in for Amplitude: the event files (one event a line; the current file ends in .tmp until d() rolls it; upload hands the finished files on and deletes them; there is no server here, so it records them)
package session

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class SessionController(private val directory: File, val filePrefix: String) {
    private var index = 0

    private fun current() = File(directory, "$filePrefix-$index.tmp")

    @Synchronized fun write(line: String) {
        directory.mkdirs()
        current().appendText(line + "\n")
    }

    /** Rolls the current file over: it loses .tmp and the next event starts a new one. */
    @Synchronized fun d() {
        val file = current()
        if (!file.exists()) throw java.io.FileNotFoundException("${file.name} (no events written)")
        file.renameTo(File(directory, "$filePrefix-$index"))
        index++
    }

    /** The pipeline's response handler: uploads these files. */
    fun f(pipeline: app.tasks.SessionState, configuration: n4.c_2.Configuration, scope: CoroutineScope, dispatcher: CoroutineContext): Any =
        SessionUploadCoroutine(this)

    suspend fun upload() {
        val files = directory.listFiles(SessionFileFilter(this, 0)) ?: return
        for (file in files.sortedWith(SessionFileComparator(this, 0))) {
            val events = file.readLines().map { org.json.JSONObject(it).getString("event_type") }
            standins.Recorder.add("amplitude: upload ${file.name}: $events")
            file.delete()
        }
    }
}
