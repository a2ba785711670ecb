// Stand-in for Crashlytics internals: CrashlyticsCore (i = the body of logException: the non-fatal is recorded with its custom keys)
package com.google.firebase.crashlytics.internal.common

import standins.Recorder

class CrashlyticsCore {
    companion object {
        @JvmStatic
        fun i(core: CrashlyticsCore, throwable: Throwable, customKeys: Map<String, String>) {
            Recorder.add("crashlytics: non-fatal $throwable" + if (customKeys.isEmpty()) "" else " $customKeys")
        }
    }
}
