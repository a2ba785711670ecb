// Stand-in for Compose foundation: DragInteraction.Start
package interaction

class DragBegan : UserEvent
