// Stand-in for Firebase Analytics: records logged events; the app instance id is made once per process.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import standins.Recorder
import java.util.UUID

/**
 * Firebase instead uploads the events and keeps its instance id across launches.
 */
class FirebaseAnalytics private constructor() {
    private val instanceId = UUID.randomUUID().toString().replace("-", "")

    fun getAppInstanceId(): Task<String> = Tasks.forResult(instanceId)

    fun logEvent(name: String, params: Bundle?) {
        val args = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" }
        Recorder.add("analytics: $name" + if (args.isNullOrEmpty()) "" else " {$args}")
    }

    companion object {
        internal val shared by lazy { FirebaseAnalytics() }
        @JvmStatic fun getInstance(context: Context?): FirebaseAnalytics = shared
    }
}
