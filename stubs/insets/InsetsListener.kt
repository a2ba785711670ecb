// Stand-in for Compose foundation: WindowInsetsHolder's InsetsListener (apply-insets listener, insets-animation callback, attach listener); insets pass through unchanged, as nothing lays out against them here
package insets

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

class InsetsListener :
    WindowInsetsAnimation.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    View.OnApplyWindowInsetsListener,
    View.OnAttachStateChangeListener {
    /**
     * Records nothing; Compose updates the holder's insets here.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets = insets

    override fun onProgress(insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>): WindowInsets = insets

    override fun onViewAttachedToWindow(view: View) {
        view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
