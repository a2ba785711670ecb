// Stand-in for Firestore's registrar: its component factory (a = the store; the library's multi-database component hands out this one store)
package com.google.firebase.firestore

import com.google.firebase.components.ComponentContainer

class FirestoreRegistrar {
    companion object {
        @JvmStatic fun a(container: ComponentContainer): Any = FirebaseFirestore.getInstance()
    }
}
