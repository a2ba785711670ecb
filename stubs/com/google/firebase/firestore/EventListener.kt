// Stand-in for Cloud Firestore: receives each snapshot of a listened document or query.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
