// Stand-in for Cloud Firestore: an in-memory store, seeded from stubs/firestore-seed.json, that tells listeners of changes.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File

/**
 * Nothing is cached on disk or sent to a server, unlike Firestore, so writes are lost when the
 * process ends.
 */
class FirebaseFirestore private constructor() {
    // collection path -> document id -> fields, in insertion order
    private val data = LinkedHashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    private val listeners = ArrayList<Pair<String, () -> Unit>>()

    fun collection(path: String): CollectionReference = CollectionReference(this, path)

    @Synchronized internal fun read(collection: String, id: String): Map<String, Any?>? = data[collection]?.get(id)

    @Synchronized internal fun readAll(collection: String): List<Pair<String, Map<String, Any?>>> =
        data[collection]?.map { it.key to it.value }.orEmpty()

    internal fun write(collection: String, id: String, fields: Map<String, Any?>) {
        synchronized(this) {
            val docs = data.getOrPut(collection) { LinkedHashMap() }
            docs[id] = fields.mapValues { norm(it.value) }
        }
        notify("$collection/$id")
    }

    // The listener runs at once (on the main looper) and after each write under its path.
    internal fun listen(path: String, onChange: () -> Unit): ListenerRegistration {
        val entry = path to onChange
        synchronized(this) { listeners.add(entry) }
        main.post { if (synchronized(this) { entry in listeners }) onChange() }
        return ListenerRegistration { synchronized(this) { listeners.remove(entry) } }
    }

    private fun notify(docPath: String) {
        val hit = synchronized(this) { listeners.filter { docPath == it.first || docPath.substringBeforeLast('/') == it.first } }
        hit.forEach { l -> main.post { if (synchronized(this) { l in listeners }) l.second() } }
    }

    companion object {
        private val main by lazy { Handler(Looper.getMainLooper()) }
        private val shared by lazy {
            FirebaseFirestore().apply {
                val seed = File(System.getProperty("firestore.seed", "stubs/firestore-seed.json"))
                // Strings starting "./" name files shipped beside the seed and become file URLs.
                fun local(v: Any?): Any? = when (v) {
                    is String -> if (v.startsWith("./")) File(seed.absoluteFile.parentFile, v).canonicalFile.toURI().toString() else v
                    is Map<*, *> -> v.mapValues { local(it.value) }
                    is List<*> -> v.map(::local)
                    else -> v
                }
                if (seed.isFile) JsonParser.parseString(seed.readText()).asJsonObject.entrySet().forEach { (col, docs) ->
                    docs.asJsonObject.entrySet().forEach { (id, doc) -> write(col, id, local(json(doc)) as Map<String, Any?>) }
                }
            }
        }

        /**
         * No FirebaseApp is needed here, while Firestore's getInstance throws
         * IllegalStateException when the default app was never initialized.
         */
        @JvmStatic fun getInstance(): FirebaseFirestore = shared

        // Firestore keeps whole numbers as Long and fractions as Double.
        internal fun norm(v: Any?): Any? = when (v) {
            is Int, is Short, is Byte -> (v as Number).toLong()
            is Float -> v.toDouble()
            is Map<*, *> -> v.entries.associate { it.key.toString() to norm(it.value) }
            is List<*> -> v.map(::norm)
            else -> v
        }

        private fun json(e: JsonElement): Any? = when {
            e.isJsonNull -> null
            e.isJsonObject -> e.asJsonObject.entrySet().associate { it.key to json(it.value) }
            e.isJsonArray -> e.asJsonArray.map(::json)
            e.asJsonPrimitive.isBoolean -> e.asBoolean
            e.asJsonPrimitive.isString -> e.asString
            else -> e.asString.toLongOrNull() ?: e.asDouble
        }
    }
}
