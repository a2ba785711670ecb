// Stand-in for Firebase App Check internals: a counts failed refreshes, which lengthen the retry delay.
package com.google.firebase.appcheck.internal

class DefaultTokenRefresher {
    var failures = 0

    companion object {
        @JvmStatic fun a(refresher: DefaultTokenRefresher, e: Exception) { refresher.failures++ }
    }
}
