// Stand-in for Firebase Sessions: a encodes an event for the transport.
package com.google.firebase.sessions

class EventGDTLogger {
    companion object {
        @JvmStatic fun a(logger: EventGDTLogger, event: SessionEvent): Any? = event.toString().toByteArray()
    }
}
