// Stand-in for Compose UI: LocalPinnableContainer under its shrunk name (a(value) = provides)
package C0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class P_2 private constructor() : ProvidableCompositionLocal<Any?>({ null }) {
    fun a(value: Any?): ProvidedValue<Any?> = provides(value)

    companion object {
        @JvmField
        val a = P_2()
    }
}
