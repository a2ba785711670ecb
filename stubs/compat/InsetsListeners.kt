// Stand-in for androidx.core: ViewCompat.setOnApplyWindowInsetsListener under a compiled-form name (register; the platform's call)
package compat

import android.view.View

object InsetsListeners {
    @JvmStatic
    fun register(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}
