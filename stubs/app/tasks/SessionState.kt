// Stand-in for Amplitude: the event pipeline's state (storage: its event files, d() rolls the current one; client: k = its logger)
package app.tasks

class SessionState(@JvmField val storage: Storage, @JvmField val client: Client) {
    interface Storage {
        fun d()
    }

    class Client(@JvmField val k: Logger)

    interface Logger {
        fun d(message: String)
    }
}
