// Stand-in for WorkManager: Logger.tagWithPrefix under its shrunk name (b)
package u3

object q_2 {
    @JvmStatic fun b(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}
