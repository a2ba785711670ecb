package app.tasks

/**
 * [TaskThread]
 *
 * Thread that runs one of several tasks, chosen by [type].
 */
class TaskThread : Thread {

    val callback: Any
    val type: Int

    constructor(callback: Any, type: Int) : super() {
        this.callback = callback
        this.type = type
    }

    /**
     * A plain lambda always runs as type 2.
     */
    constructor(callback: () -> Unit) : this(callback, type = 2)

    /**
     * The decoder thread gets a fixed name and always runs as type 1.
     */
    constructor(decoder: f2.b_2) : super("ExoPlayer:SimpleDecoder") {
        callback = decoder
        type = 1
    }

    override fun run() {
        when (type) {
            // stop the session's channels
            0 -> {
                val state = callback as SessionState
                state.worker.cancel(null)
                state.connect.cancel(null)
                // Cleared only after both channels are cancelled.
                state.running = false
            }
            // decode until the decoder reports no more work
            1 -> {
                val decoder = callback as f2.b_2
                try {
                    // Loops until h() returns false; the body is empty because h() does the work.
                    while (decoder.h()) {
                    }
                } catch (e: InterruptedException) {
                    // An interrupt ends the thread with an unchecked exception instead of exiting
                    // quietly.
                    throw IllegalStateException(e)
                }
            }
            2 -> (callback as () -> Unit).invoke()
            // cancel the client's timeline
            else -> {
                ((callback as n4.c_2).g as n4.m_2).d.cancel(null)
            }
        }
    }

}
