// Stand-in for the pooling container listener a ComposeView registers: releasing the pool disposes its composition
package poolingcontainer

import androidx.compose.ui.platform.ComposeView

class ReleaseListener(@JvmField val view: ComposeView)
