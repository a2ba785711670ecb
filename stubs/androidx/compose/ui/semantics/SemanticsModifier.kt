// Stand-in for Compose UI: Modifier.semantics, which changes nothing in the node tree
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * The properties block never runs here, unlike Compose.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
