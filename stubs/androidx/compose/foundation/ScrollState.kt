// Stand-in for Compose foundation: a scroll position (nothing scrolls here)
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ScrollState(initial: Int) {
    val valueState = androidx.compose.runtime.MutableIntState(initial)

    var value: Int
        get() = valueState.value
        private set(v) { valueState.value = v }

    suspend fun animateScrollTo(value: Int) { this.value = value }
    suspend fun scrollTo(value: Int) { this.value = value }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }
