// Stand-in for Cloud Firestore internals: AsyncEventListener (an event listener that is muted once removed; a = the body that hands on one event)
package com.google.firebase.firestore.core

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

class AsyncEventListener<T>(private val eventListener: EventListener<T>) {
    @JvmField @Volatile var muted = false

    companion object {
        @JvmStatic
        fun <T> a(listener: AsyncEventListener<T>, value: T?, error: FirebaseFirestoreException?) {
            if (!listener.muted) listener.eventListener.onEvent(value, error)
        }
    }
}
