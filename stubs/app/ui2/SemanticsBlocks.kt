// Stand-in for Compose material: Surface's semantics block (isTraversalGroup; semantics are not kept here)
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsBlocks {
    @JvmField val surface: SemanticsPropertyReceiver.() -> Unit = {}
}
