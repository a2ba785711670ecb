// Stand-in for Compose UI: WrappedComposition (original composition; disposed, addedLifecycle, lastContent; sets its content once the lifecycle is created, disposes it on destroy)
package app.coroutine

import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import composable.Content
import platform.ContentBlock

class LifecycleBinder(@JvmField val original: Composition) : LifecycleEventObserver {
    @JvmField var disposed: Boolean = false
    @JvmField var addedLifecycle: Lifecycle? = null
    @JvmField var lastContent: Content? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!disposed) {
                disposed = true
                addedLifecycle?.removeObserver(this)
                original.dispose()
            }
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            val content = lastContent ?: return
            original.setContent(Content(-2000640158, ContentBlock(this, content, 1), true))
        }
    }
}
