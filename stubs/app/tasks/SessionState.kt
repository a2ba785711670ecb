// Stand-in for Amplitude: the event pipeline (connect its write queue, worker the loop that reads it, storage its event files, client its Amplitude)
package app.tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import session.SessionController
import session.SessionUploadCoroutine

class SessionState(@JvmField val storage: SessionController, @JvmField val client: n4.c_2) {
    @JvmField var running = false
    @JvmField var flushScheduled = false
    @JvmField val connect = Channel<CreationArgs>(Channel.UNLIMITED)
    @JvmField val scope: CoroutineScope = client.c
    @JvmField var worker: Job = Job()

    /** Writes each queued event to storage and schedules a flush; a flush message rolls the file and uploads, unless offline. */
    fun start() {
        running = true
        worker = scope.launch(client.f) {
            for (message in connect) {
                if (message.type == 2) {
                    StorageFileCheckCoroutine(this@SessionState).invoke(this)
                    // Offline, the finished files wait for the next flush.
                    if (!client.a.q) SessionUploadCoroutine(storage).upload()
                } else {
                    storage.write(message.event as String)
                    launch { PeriodicFlushCoroutine(this@SessionState).invoke(this) }
                }
            }
        }
    }

    fun flush() {
        connect.trySend(CreationArgs(2, null))
    }
}

/** A write-queue message: its type (1 = an event, 2 = flush) and event. */
class CreationArgs(val type: Int, val event: Any?)
