// Stand-in for androidx.lifecycle: lifecycleScope / coroutineScope extensions, one scope per lifecycle
package androidx.lifecycle

import java.util.WeakHashMap

private val scopes = WeakHashMap<Lifecycle, LifecycleCoroutineScope>()

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() = synchronized(scopes) { scopes.getOrPut(this) { LifecycleCoroutineScope(this) } }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
