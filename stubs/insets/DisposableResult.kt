// Stand-in for Compose runtime: DisposableEffectResult, R8-merged onDispose blocks by kind (0 WindowInsetsHolder.decrementAccessors, 1 LazySaveableStateHolder's key back, 2/3 unregister component callbacks, 4 end a held interaction, 5 remove a listener)
package insets

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import groups.Group
import interaction.Flag
import textfield.ComposeOwnerRegistry

class DisposableResult(private val kind: Int, private val a: Any?, private val b: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = a as HolderRef
                val view = b as View
                holder.accessCount--
                if (holder.accessCount == 0) {
                    compat.InsetsListeners.register(view, null)
                    compat.InsetsAnimations.register(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            1 -> (a as Group).members.add(b)
            2, 3 -> (a as Context).applicationContext.unregisterComponentCallbacks(b as ComponentCallbacks)
            4 -> {
                // The state holds a begun interaction (or null); its source is told it ended.
                val state = a as MutableState<Any?>
                if (state.value != null) {
                    (b as Flag).tryEmit(false)
                    state.value = null
                }
            }
            else -> (a as ComposeOwnerRegistry).listeners.remove(b)
        }
    }
}
