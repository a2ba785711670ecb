// Stand-in for Compose foundation: Interaction
package interaction

interface UserEvent
