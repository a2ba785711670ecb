// Stand-in for Cloud Firestore: a read of one collection with the filters, order and limit the app asks for.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val order: List<Pair<String, Direction>> = emptyList(),
    private val max: Long = Long.MAX_VALUE,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, path, filters + { d: Map<String, Any?> -> DocumentSnapshot.field(d, field) == FirebaseFirestore.norm(value) }, order, max)

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, path, filters, order + (field to direction), max)

    fun limit(n: Long): Query = Query(firestore, path, filters, order, n)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(path) { listener.onEvent(snapshot(), null) }

    private fun snapshot(): QuerySnapshot {
        var docs = firestore.readAll(path).filter { (_, d) -> filters.all { it(d) } }
        for ((field, dir) in order.reversed()) {
            val cmp = compareBy<Pair<String, Map<String, Any?>>> { DocumentSnapshot.field(it.second, field) as? Comparable<Any> }
            docs = docs.sortedWith(if (dir == Direction.ASCENDING) cmp else cmp.reversed())
        }
        return QuerySnapshot(docs.take(max.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).map { DocumentSnapshot(it.first, it.second) })
    }
}
