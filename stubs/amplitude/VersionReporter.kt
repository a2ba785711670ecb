// Stand-in for Amplitude: the storage the app's version is written to (VersionKey names the entries; kept in memory here)
package amplitude

enum class VersionKey { APP_VERSION, APP_BUILD }

class VersionReporter {
    val stored = java.util.concurrent.ConcurrentHashMap<VersionKey, String>()

    suspend fun store(key: VersionKey, value: String) {
        stored[key] = value
    }
}
