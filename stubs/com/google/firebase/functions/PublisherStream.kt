// Stand-in for Firebase Functions internals: a streamed call; a keeps each completed part.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task

class PublisherStream {
    val received = ArrayList<Any?>()

    companion object {
        @JvmStatic fun a(stream: PublisherStream, part: Task<Any?>) {
            stream.received.add(if (part.isSuccessful) part.result else part.exception)
        }
    }
}
