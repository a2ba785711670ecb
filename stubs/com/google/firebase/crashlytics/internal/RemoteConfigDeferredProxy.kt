// Stand-in for Crashlytics internals: a hands the listener the remote config interop once it is provided.
package com.google.firebase.crashlytics.internal

import com.google.firebase.inject.Provider

class RemoteConfigDeferredProxy {
    companion object {
        @JvmStatic fun a(listener: CrashlyticsRemoteConfigListener, provider: Provider<Any?>) { listener.interop = provider.get() }
    }
}
