// Stand-in for Compose foundation: the window-insets consuming modifier (insets: the state of what is left to its content)
package consumption

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import insets.InsetsValues

class InsetsConsumer(initial: InsetsValues) {
    @JvmField val insets: MutableState<InsetsValues> = mutableStateOf(initial)
}
