// Stand-in for Cloud Firestore: a failed store operation.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)
