// Stand-in for Compose runtime: StaticProvidableCompositionLocal (what staticCompositionLocalOf makes; Java constructs it with its default factory)
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal

class StaticCompositionLocal(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory)
