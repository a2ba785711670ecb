/*
 * Guards a named .lck file in a directory with an in-process ReentrantLock shared per path and,
 * when asked, an OS file lock; each acquire must be matched by release on the same thread, since
 * the reentrant lock is unlocked there.
 */
package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class LockFile(name: String, file: File, val exclusive: Boolean) {
    val lockFile = File(file, "$name.lck")
    var channel: FileChannel? = null

    /**
     * Synchronizing on LOCKS makes every LockFile for the same absolute path share one lock
     * object.
     */
    val lock: Lock = synchronized(LOCKS) {
        LOCKS.getOrPut(lockFile.absolutePath) { ReentrantLock() }
    }

    fun acquire(withFile: Boolean) {
        lock.lock()
        try {
            if (withFile) {
                lockFile.parentFile?.mkdirs()
                channel = FileOutputStream(lockFile).channel
                // If the file lock throws IOException, the in-process lock stays held, so release
                // is still required.
                channel?.lock()
            }
        } catch (_: IOException) {
            // Continue with in-process lock only; a channel that could not be locked is closed
            try {
                channel?.close()
            } catch (_: IOException) {
            }
            channel = null
        }
    }

    fun release() {
        try {
            channel?.close()
        } catch (_: IOException) {
            // Ignore close errors
        }
        lock.unlock()
    }

    companion object {
        val LOCKS = HashMap<String, Lock>()
    }
}
