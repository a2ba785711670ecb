// Stand-in for Compose foundation: HoverInteraction.Exit (start: its Enter)
package interaction

class HoverEnded(val start: HoverBegan) : UserEvent
