// Stand-in for Compose foundation: HoverInteraction.Enter
package interaction

class HoverBegan : UserEvent
