// Stand-in for OneSignal: PermissionsActivity (a = the body posted after the permission answer: recorded as accepted or rejected)
package com.onesignal.core.activities

import android.app.Activity
import android.content.pm.PackageManager
import standins.Recorder

class PermissionsActivity : Activity() {
    companion object {
        @JvmStatic
        fun a(activity: PermissionsActivity, permissions: Array<String>, grantResults: IntArray) {
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            Recorder.add("push: permission ${permissions[0]} ${if (granted) "accepted" else "rejected"}")
        }
    }
}
