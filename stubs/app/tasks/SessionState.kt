// Stand-in for Amplitude: the event pipeline's state (storage: its event files, d() rolls the current one; client: k its logger, a its configuration; connect: the write queue)
package app.tasks

import kotlinx.coroutines.channels.Channel

class SessionState(@JvmField val storage: Storage, @JvmField val client: Client) {
    @JvmField var running = false
    @JvmField var flushScheduled = false
    @JvmField val connect = Channel<CreationArgs>(Channel.UNLIMITED)

    interface Storage {
        fun d()
    }

    class Client(@JvmField val k: Logger, @JvmField val a: Configuration)

    /** d = the flush interval, ms. */
    class Configuration(@JvmField val d: Long)

    interface Logger {
        fun d(message: String)
    }
}

/** A write-queue message: its type (2 = flush) and event. */
class CreationArgs(val type: Int, val event: Any?)
