// Stand-in for an R8-merged FilenameFilter class under this shrunk name (kind 3: the Facebook SDK's crash logs, crash_log_<digits>.json)
package com.google.firebase.crashlytics.internal.persistence

import java.io.File
import java.io.FilenameFilter

class a_2(private val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = name.matches(Regex("^crash_log_[0-9]+\\.json$"))
}
