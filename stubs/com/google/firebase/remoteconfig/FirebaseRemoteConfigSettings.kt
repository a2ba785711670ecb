// Stand-in for Firebase Remote Config: fetch settings.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        /**
         * The interval is dropped here; Remote Config keeps it for its fetches.
         */
        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = this
    }
}
