// Stand-in for Compose foundation: DragInteraction.Stop (start: its Start)
package interaction

class DragEnded(val start: DragBegan) : UserEvent
