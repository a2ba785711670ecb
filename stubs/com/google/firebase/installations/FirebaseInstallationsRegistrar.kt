// Stand-in for Firebase Installations: its registrar's component factory (a = a FirebaseInstallations)
package com.google.firebase.installations

import com.google.firebase.components.ComponentContainer

class FirebaseInstallationsRegistrar {
    companion object {
        @JvmStatic fun a(container: ComponentContainer): Any = FirebaseInstallations()
    }
}
