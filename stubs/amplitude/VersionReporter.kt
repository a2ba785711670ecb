// Stand-in for Amplitude: Storage, where the app's version is written (VersionKey names the entries; kept in memory here); app.coroutine2.EventStorage extends it
package amplitude

enum class VersionKey { APP_VERSION, APP_BUILD }

open class VersionReporter {
    val stored = java.util.concurrent.ConcurrentHashMap<VersionKey, String>()

    suspend fun store(key: VersionKey, value: String) {
        stored[key] = value
    }
}
