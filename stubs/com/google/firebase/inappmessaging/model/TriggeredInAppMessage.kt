// Stand-in for Firebase In-App Messaging: a message and the event that triggered it.
package com.google.firebase.inappmessaging.model

class TriggeredInAppMessage(val message: Any?, val triggeringEvent: String)
