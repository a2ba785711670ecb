/*
 * Lists the files in a directory that match a name rule picked by kind. Kinds 0 to 2 require the
 * controller's file prefix in the name. They then exclude .tmp and .properties files, keep only
 * .tmp files, or exclude only .properties files. Any other kind passes the target string to
 * FileStore.a.
 */
package session

import com.google.firebase.crashlytics.internal.persistence.FileStore

import java.io.File
import java.io.FilenameFilter

// kind selects which file name rule this filter applies
class SessionFileFilter(val target: Any, val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String?): Boolean {
        return when (kind) {
            0 -> {
                val controller = target as SessionController
                name!!.contains(controller.filePrefix) && !name.endsWith(".tmp") && !name.endsWith(".properties")
            }
            1 -> (target as SessionController).let { it -> name!!.contains(it.filePrefix) && name.endsWith(".tmp") }
            2 -> (target as SessionController).let { it -> name!!.contains(it.filePrefix) && !name.endsWith(".properties") }
            else -> FileStore.a(target as String, dir, name)
        }
    }
}
