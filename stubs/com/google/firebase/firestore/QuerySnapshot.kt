// Stand-in for Cloud Firestore: the documents a query found.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    override fun iterator(): Iterator<DocumentSnapshot> = documents.iterator()

    fun <T> toObjects(type: Class<T>): List<T> = documents.mapNotNull { it.toObject(type) }
}
