// Stand-in for Firebase In-App Messaging: a shows (records) a triggered message.
package com.google.firebase.inappmessaging

import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import standins.Recorder

class FirebaseInAppMessaging {
    companion object {
        @JvmStatic fun a(fiam: FirebaseInAppMessaging, message: TriggeredInAppMessage) {
            Recorder.add("inappmessaging: ${message.triggeringEvent}: ${message.message}")
        }
    }
}
