// Stand-in for Crashlytics internals: UserMetadata (b = the body that writes the rollouts state: kept here in memory)
package com.google.firebase.crashlytics.internal.metadata

class UserMetadata {
    @Volatile var rolloutsState: List<*> = emptyList<Any?>()
        private set

    companion object {
        @JvmStatic
        fun b(userMetadata: UserMetadata, rollouts: List<*>) {
            userMetadata.rolloutsState = rollouts
        }
    }
}
