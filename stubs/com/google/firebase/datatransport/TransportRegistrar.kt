// Stand-in for Firebase's datatransport registrar: its three component factories (a, b, c), each a new TransportFactory as the library's are
package com.google.firebase.datatransport

import com.google.android.datatransport.TransportFactory
import com.google.firebase.components.ComponentContainer

class TransportRegistrar {
    companion object {
        @JvmStatic fun a(container: ComponentContainer): Any = TransportFactory()
        @JvmStatic fun b(container: ComponentContainer): Any = TransportFactory()
        @JvmStatic fun c(container: ComponentContainer): Any = TransportFactory()
    }
}
