// Stand-in for Firebase In-App Messaging internals: a keeps the analytics connector once it is provided.
package com.google.firebase.inappmessaging.internal

import com.google.firebase.inject.Provider

class ProxyAnalyticsConnector {
    var connector: Any? = null

    companion object {
        @JvmStatic fun a(p: ProxyAnalyticsConnector, provider: Provider<Any?>) { p.connector = provider.get() }
    }
}
