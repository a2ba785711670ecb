// Stand-in for Cloud Firestore: one document of the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) {
    val path: String get() = "$collectionPath/$id"

    @JvmOverloads
    fun set(data: Any, options: SetOptions? = null): Task<Void?> {
        val fields = fields(data)
        val old = firestore.read(collectionPath, id)
        // Merge here replaces a nested map whole, while Firestore merges nested maps field by
        // field.
        firestore.write(collectionPath, id, if (options?.merge == true && old != null) old + fields else fields)
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.listen(path) { listener.onEvent(DocumentSnapshot(id, firestore.read(collectionPath, id)), null) }

    @Suppress("UNCHECKED_CAST")
    private fun fields(data: Any): Map<String, Any?> =
        if (data is Map<*, *>) data.entries.associate { it.key.toString() to it.value }
        else Gson().fromJson(Gson().toJson(data), Map::class.java) as Map<String, Any?>
}
