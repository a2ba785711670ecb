// Stand-in for Firebase Crashlytics: FileStore's file-name filter (a: the names that start with the prefix)
package com.google.firebase.crashlytics.internal.persistence

import java.io.File

object FileStore {
    @JvmStatic fun a(prefix: String, dir: File?, name: String?): Boolean = name?.startsWith(prefix) == true
}
