// Stand-in for Firebase Remote Config: the server's values are read from stubs/remote-config.json, as the last fetch
// activated them; a key the file lacks falls back to the defaults the app sets.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val served: Map<String, String> by lazy {
        val file = java.io.File(System.getProperty("remoteconfig.values", "stubs/remote-config.json"))
        if (!file.isFile) emptyMap() else org.json.JSONObject(file.readText()).let { json ->
            json.keys().asSequence().associateWith { json.get(it).toString() }
        }
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        values.forEach { (k, v) -> defaults[k] = v.toString() }
        return Tasks.forResult(null)
    }

    private fun value(key: String): String? = served[key] ?: defaults[key]

    fun getString(key: String): String = value(key) ?: ""
    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L
    /**
     * Remote Config also reads "t" and "y" as true; this stub gives false.
     */
    fun getBoolean(key: String): Boolean = value(key)?.trim()?.lowercase() in setOf("true", "1", "yes", "on")

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }
        @JvmStatic fun getInstance(): FirebaseRemoteConfig = shared

        // The library's join of its two config loads: both must have succeeded.
        @JvmStatic fun e(first: Task<*>, second: Task<Any?>): Any? = first.isSuccessful && second.isSuccessful
    }
}
