// Stand-in for Firebase Sessions: a session event to log.
package com.google.firebase.sessions

data class SessionEvent(val eventType: String, val sessionId: String)
