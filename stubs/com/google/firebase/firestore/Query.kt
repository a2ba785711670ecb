// Stand-in for Cloud Firestore: a read of one collection in the order the app asks for.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val order: List<Pair<String, Direction>> = emptyList(),
) {
    enum class Direction { ASCENDING, DESCENDING }

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, path, order + (field to direction))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    private fun snapshot(): QuerySnapshot {
        var docs = firestore.readAll(path)
        for ((field, dir) in order.reversed()) {
            // Documents lacking the field stay in and sort first (last when descending), while
            // Firestore leaves them out of orderBy results.
            val cmp = compareBy<Pair<String, Map<String, Any?>>> { DocumentSnapshot.field(it.second, field) as? Comparable<Any> }
            docs = docs.sortedWith(if (dir == Direction.ASCENDING) cmp else cmp.reversed())
        }
        return QuerySnapshot(docs.map { DocumentSnapshot(it.first, it.second) })
    }
}
