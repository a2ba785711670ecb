// Stand-in for Cloud Firestore internals: a keeps App Check once it is provided.
package com.google.firebase.firestore.auth

import com.google.firebase.inject.Provider

class FirebaseAppCheckTokenProvider {
    var appCheck: Any? = null

    companion object {
        @JvmStatic fun a(p: FirebaseAppCheckTokenProvider, provider: Provider<Any?>) { p.appCheck = provider.get() }
    }
}
