// Stand-in for Cloud Firestore: LoadBundleTask (a Task of the bundle's progress; setException fails it)
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class LoadBundleTask : Task<Any?>() {
    fun setException(e: Exception) {
        complete(null, e)
    }
}
