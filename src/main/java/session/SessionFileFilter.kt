package session

import com.google.firebase.crashlytics.internal.persistence.FileStore

import java.io.File
import java.io.FilenameFilter

// kind selects which file name rule this filter applies
class SessionFileFilter(val target: Any, val kind: Int) : FilenameFilter {
    /**
     * Kinds 0, 1 and 2 all cast target to SessionController, and name!! throws if a null name is
     * passed.
     */
    override fun accept(dir: File?, name: String?): Boolean {
        return when (kind) {
            0 -> {
                val controller = target as SessionController
                Ea.n_2.Q(name!!, controller.filePrefix) && !Ea.u_2.E(name, ".tmp", false) && !Ea.u_2.E(name, ".properties", false)
            }
            // Kind 1 keeps the ".tmp" check that kind 0 negates.
            1 -> (target as SessionController).let { it -> Ea.n_2.Q(name!!, it.filePrefix) && Ea.u_2.E(name, ".tmp", false) }
            // Kind 2 drops kind 0's ".tmp" check and keeps only the ".properties" check.
            2 -> (target as SessionController).let { it -> Ea.n_2.Q(name!!, it.filePrefix) && !Ea.u_2.E(name, ".properties", false) }
            else -> FileStore.a(target as String, dir, name)
        }
    }
}
