// Stand-in for WorkManager: Logger.tagWithPrefix (a log tag of at most 23 characters, "WM-" first), get (the logger; its
// messages were shrunk away in the callers)
package androidx.work

object Logger {
    private const val MAX_TAG_LENGTH = 23
    private const val PREFIX = "WM-"

    @JvmStatic
    fun get(): Logger = this

    @JvmStatic
    fun tagWithPrefix(tag: String): String {
        val room = MAX_TAG_LENGTH - PREFIX.length
        return PREFIX + if (tag.length > room) tag.substring(0, room) else tag
    }
}
