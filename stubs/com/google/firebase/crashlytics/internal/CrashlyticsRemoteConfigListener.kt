// Stand-in for Crashlytics internals: listens to remote config through the interop it is given.
package com.google.firebase.crashlytics.internal

class CrashlyticsRemoteConfigListener {
    var interop: Any? = null
}
