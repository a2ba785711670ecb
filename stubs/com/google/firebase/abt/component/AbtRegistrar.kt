// Stand-in for Firebase A/B Testing: its registrar's component factory (a = the AbtComponent)
package com.google.firebase.abt.component

import com.google.firebase.components.ComponentContainer

class AbtRegistrar {
    companion object {
        @JvmStatic fun a(container: ComponentContainer): Any = AbtComponent()
    }
}
