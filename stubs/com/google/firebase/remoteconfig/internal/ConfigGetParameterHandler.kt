// Stand-in for Firebase Remote Config internals: ConfigGetParameterHandler (a = the body that tells one listener a key was read)
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.common.util.BiConsumer

class ConfigGetParameterHandler {
    companion object {
        @JvmStatic
        fun a(listener: BiConsumer<String, ConfigContainer>, key: String, container: ConfigContainer) {
            listener.accept(key, container)
        }
    }
}
