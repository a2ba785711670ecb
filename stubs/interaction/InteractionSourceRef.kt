// Stand-in for Compose foundation: MutableInteractionSource under its shrunk name
package interaction

typealias InteractionSourceRef = androidx.compose.foundation.interaction.MutableInteractionSource
