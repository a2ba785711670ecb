// Stand-in for Compose foundation: a scroll position (nothing scrolls here)
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ScrollState(initial: Int) {
    val valueState = androidx.compose.runtime.MutableIntState(initial)

    var value: Int
        get() = valueState.value
        private set(v) { valueState.value = v }

    // Nothing is laid out here, so there is nothing to scroll past.
    val maxValueState = androidx.compose.runtime.MutableIntState(0)

    // Compiled-form names.
    val a get() = valueState
    val d get() = maxValueState

    /** The fraction of a pixel left over from the last scroll delta. */
    @JvmField var e = 0f

    /**
     * Jumps at once, unclamped; Compose animates within 0..maxValue.
     */
    suspend fun animateScrollTo(value: Int) { this.value = value }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** Compiled form, the composer passed along. */
fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState = rememberScrollState()
