// Stand-in for Compose foundation: MutableInteractionSource under a compiled-form name
package app.interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
