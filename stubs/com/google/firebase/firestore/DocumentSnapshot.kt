// Stand-in for Cloud Firestore: the fields of one document as read.
package com.google.firebase.firestore

import com.google.gson.Gson

open class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>?) {
    fun exists(): Boolean = fields != null

    fun get(field: String): Any? = fields?.let { field(it, field) }

    /**
     * A field of the wrong type gives null here, whereas Firestore throws.
     */
    fun getString(field: String): String? = get(field) as? String
    fun getLong(field: String): Long? = (get(field) as? Number)?.toLong()
    fun getBoolean(field: String): Boolean? = get(field) as? Boolean

    fun <T> toObject(type: Class<T>): T? = fields?.let { Gson().run { fromJson(toJsonTree(it), type) } }

    companion object {
        // "a.b" reads field b of map field a.
        internal fun field(d: Map<String, Any?>, path: String): Any? =
            path.split('.').fold(d as Any?) { v, k -> (v as? Map<*, *>)?.get(k) }
    }
}
