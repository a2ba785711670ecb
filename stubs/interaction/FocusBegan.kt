// Stand-in for Compose foundation: FocusInteraction.Focus
package interaction

class FocusBegan : UserEvent
