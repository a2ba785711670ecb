// Stand-in for androidx.core: ViewCompat.setWindowInsetsAnimationCallback under a compiled-form name (register; the platform's call)
package compat

import android.view.View
import android.view.WindowInsetsAnimation

object InsetsAnimations {
    /**
     * This is the platform call, so it needs API 30; ViewCompat also serves older releases.
     */
    @JvmStatic
    fun register(view: View, callback: WindowInsetsAnimation.Callback?) = view.setWindowInsetsAnimationCallback(callback)
}
