// Stand-in for Compose foundation: DragInteraction.Cancel (start: its Start)
package interaction

class DragAborted(val start: DragBegan) : UserEvent
