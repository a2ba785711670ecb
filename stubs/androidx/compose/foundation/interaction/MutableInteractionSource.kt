// Stand-in for Compose foundation: MutableInteractionSource (a stream of press interactions)
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource {
    /** true for a press, false for its release or cancel. */
    val interactions = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)

    fun tryEmit(pressed: Boolean): Boolean = interactions.tryEmit(pressed)
}
