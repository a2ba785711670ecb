// Stand-in for Firebase Remote Config: the server's values are read from stubs/remote-config.json, as the last fetch
// activated them; a key the file lacks falls back to the defaults the app sets.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val served: Map<String, String> by lazy {
        val file = java.io.File(System.getProperty("remoteconfig.values", "stubs/remote-config.json"))
        if (!file.isFile) emptyMap() else org.json.JSONObject(file.readText()).let { json ->
            json.keys().asSequence().associateWith { json.get(it).toString() }
        }
    }
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        values.forEach { (k, v) -> defaults[k] = v.toString() }
        return Tasks.forResult(null)
    }

    // An XML resource of <entry><key/><value/></entry> items, as the library reads it.
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val xml = FirebaseApp.applicationContext!!.resources.getXml(resourceId)
        var tag = ""; var key = ""
        while (xml.next() != XmlPullParser.END_DOCUMENT) when (xml.eventType) {
            XmlPullParser.START_TAG -> tag = xml.name
            XmlPullParser.TEXT -> if (tag == "key") key = xml.text.trim() else if (tag == "value") defaults[key] = xml.text
            XmlPullParser.END_TAG -> tag = ""
        }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)
    fun fetch(): Task<Void?> = Tasks.forResult(null)
    fun activate(): Task<Boolean> = Tasks.forResult(true)

    private fun value(key: String): String? = served[key] ?: defaults[key]

    fun getString(key: String): String = value(key) ?: ""
    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L
    fun getDouble(key: String): Double = value(key)?.trim()?.toDoubleOrNull() ?: 0.0
    fun getBoolean(key: String): Boolean = value(key)?.trim()?.lowercase() in setOf("true", "1", "yes", "on")

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }
        @JvmStatic fun getInstance(): FirebaseRemoteConfig = shared

        // The library's join of its two config loads: both must have succeeded.
        @JvmStatic fun e(first: Task<*>, second: Task<Any?>): Any? = first.isSuccessful && second.isSuccessful
    }
}
