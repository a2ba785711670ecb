// Stand-in for Compose foundation: MutableInteractionSource under another compiled-form name (tryEmit)
package interaction

typealias Flag = androidx.compose.foundation.interaction.MutableInteractionSource
