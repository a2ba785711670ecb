// Stand-in for Compose animation: MutableTransitionState (the state it is heading to; nothing animates)
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MutableTransitionState<S>(initialState: S) {
    var targetState: S by mutableStateOf(initialState)
}
