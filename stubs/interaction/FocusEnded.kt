// Stand-in for Compose foundation: FocusInteraction.Unfocus (start: its Focus)
package interaction

class FocusEnded(val start: FocusBegan) : UserEvent
