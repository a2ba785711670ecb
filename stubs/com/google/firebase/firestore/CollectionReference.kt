// Stand-in for Cloud Firestore: a collection of documents.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(id: String): DocumentReference = DocumentReference(firestore, path, id)

    /**
     * Ids here are hex digits only, while Firestore's 20-character ids mix letters of both cases
     * and digits.
     */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun add(data: Any): Task<DocumentReference> {
        val ref = document()
        return ref.set(data).continueWith { ref }
    }
}
