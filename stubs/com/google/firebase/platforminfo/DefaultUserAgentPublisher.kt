// Stand-in for Firebase platform info: the user-agent publisher and its component factory (a = a new publisher)
package com.google.firebase.platforminfo

import com.google.firebase.components.ComponentContainer

class DefaultUserAgentPublisher {
    companion object {
        @JvmStatic fun a(container: ComponentContainer): Any = DefaultUserAgentPublisher()
    }
}
