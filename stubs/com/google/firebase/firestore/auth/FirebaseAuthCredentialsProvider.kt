// Stand-in for Cloud Firestore internals: b keeps Auth once it is provided.
package com.google.firebase.firestore.auth

import com.google.firebase.inject.Provider

class FirebaseAuthCredentialsProvider {
    var auth: Any? = null

    companion object {
        @JvmStatic fun b(p: FirebaseAuthCredentialsProvider, provider: Provider<Any?>) { p.auth = provider.get() }
    }
}
